/*
 * Shows the user's notifications as a list grouped under date headers. In onCreate it sets the
 * toolbar, clears the app's notifications from the system tray and starts observing the view
 * model's list. Only the first emission is used: an empty list shows the empty-state view, and a
 * non-empty one is flattened into mResultArrayList with one header row before the first item of
 * each date, then handed to a new NotificationAdapter. An ItemTouchHelper adds swipe-to-delete,
 * restyling each card's corners while it moves. The activity is passed to the adapter as its
 * click, clear and remove listener, and onRemoveItem deletes both language copies of a
 * notification through the view model.
 */
package ai.drameno.base.module.notification

import ai.drameno.base.R
import ai.drameno.base.databinding.ActivityNotificationBinding
import ai.drameno.base.databinding.ItemNotificationListBinding
import ai.drameno.base.interfaces.OnClear
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.interfaces.OnRemoveItemListener
import ai.drameno.core.logging.Logger
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.NotificationListModel
import ai.drameno.shared.module.notification.NotificationViewModel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationActivity :
    Hilt_NotificationActivity<ActivityNotificationBinding, NotificationViewModel>(),
    OnRecyclerItemClickListener,
    OnClear,
    OnRemoveItemListener {
    private val mNotificationViewModel: NotificationViewModel by viewModels()
    override fun getViewModel(): NotificationViewModel
        = mNotificationViewModel
    override fun getLayoutId(): Int
        = R.layout.activity_notification
    override fun getAnalyticsScreenName(): String
        = getString(R.string.screen_notifications)
    private var mAdapter: NotificationAdapter? = null
    /**
     * Guards the observer so only the first emission builds the list; later emissions, such as
     * those caused by deletions, do not rebuild it.
     */
    private var isObserved = false

    /**
     * The adapter is given this same list instance, so the positions passed to
     * onRecyclePositionClick index into it, header rows included.
     */
    private val mResultArrayList = arrayListOf<NotificationListModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbarBinding = viewDataBinding.toolBarBack
        setToolbar(true, toolbarBinding, resources.getString(R.string.notification_title))
        handleObserver()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Once the screen is open, every notification this app has posted is removed from the
        // status bar.
        notificationManager.cancelAll()
    }

    private fun handleObserver() {

        // Registered once from onCreate with the activity as lifecycle owner, so updates stop when
        // the activity is destroyed.
        mNotificationViewModel.getNotificationList().observe(this) { notificationList ->
            if (!isObserved) {
                isObserved = true
                if (notificationList.isEmpty()) {
                    showNoNotification()
                } else {
                    setNotificationList(notificationList as ArrayList<NotificationListModel>)
                }
            }
        }
    }

    private fun showNoNotification() {
        // Besides switching the views, the empty state asks the view model to delete all stored
        // notifications; it is also reached from onClear and from a click at position 0.
        mNotificationViewModel.deleteAllNotifications()
        viewDataBinding.lytContentNotifications.viewNoNotification.root.visibility =
            View.VISIBLE
        viewDataBinding.lytContentNotifications.rvNotification.visibility =
            View.GONE
    }

    private fun setNotificationList(notificationList: ArrayList<NotificationListModel>) {
        hideNoNotification()
        if (!mResultArrayList.isNullOrEmpty()) {
            mResultArrayList.clear()
        }
        // Holds the dates that already have a header. For dates A, A, B the rows become header A,
        // A, A, header B, B, five rows in all. A null date is never added, so each null-dated
        // notification gets its own header, and a date that shows up again later gets no new
        // header.
        val tempList = arrayListOf<String>()
        for (index in notificationList.indices) {
            val notification = notificationList[index]

            // a date header row precedes the first notification of each date
            if (!tempList.contains(notification.date)) {

                notification.date?.let {
                    tempList.add(it)
                }

                // The header row is a copy of the first notification of its date with isHeader set
                // to true.
                mResultArrayList.add(
                    NotificationListModel(
                        title = notification.title,
                        message = notification.message,
                        imageUrl = notification.imageUrl,
                        locale = notification.locale,
                        date = notification.date,
                        time = notification.time,
                        isHeader = true,
                        id = notification.id,
                        link = notification.link,
                        meta = notification.meta
                    )
                )
            }

            mResultArrayList.add(
                NotificationListModel(
                    title = notification.title,
                    message = notification.message,
                    imageUrl = notification.imageUrl,
                    locale = notification.locale,
                    date = notification.date,
                    time = notification.time,
                    isHeader = false,
                    id = notification.id,
                    link = notification.link,
                    meta = notification.meta
                )
            )


        }


        viewDataBinding.lytContentNotifications.rvNotification.visibility =
            View.VISIBLE
        viewDataBinding.lytContentNotifications.rvNotification.layoutManager =
            LinearLayoutManager(this)
        // A new adapter and layout manager are created on every call rather than updating an
        // existing adapter.
        mAdapter = NotificationAdapter(
            mResultArrayList,
            this,
            mOnClickListener = this, // item click listener
            mOnClear = this, // Remove All Notifications
            mOnRemoveItemListener = this // Swipe to Delete Items Listener
        ).also {
            viewDataBinding.lytContentNotifications.rvNotification.adapter = it
            // Each call attaches a new ItemTouchHelper to the RecyclerView.
            enableSwipeToDelete(it).attachToRecyclerView(viewDataBinding.lytContentNotifications.rvNotification)
        }
    }

    private fun enableSwipeToDelete(adapter: NotificationAdapter): ItemTouchHelper {
        return ItemTouchHelper(object : SwipeToDeleteCallback(this) {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                val position = viewHolder.bindingAdapterPosition
                // Returning no movement flags for view type 1 means those rows can be neither
                // swiped nor dragged.
                return if (adapter.getItemViewType(position) == 1) {
                    0
                } else {
                    super.getMovementFlags(recyclerView, viewHolder)
                }
            }

            var isCardCornerSharp = false
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                val binder = (viewHolder as NotificationAdapter.NotificationHolder).binding as ItemNotificationListBinding
                // Checking the end view's visibility makes the flattening run once at the start of
                // a swipe instead of on every frame. Which side's corners are flattened depends on
                // the is_left_to_right boolean resource: top-left and bottom-left when it is
                // false, otherwise top-right and bottom-right.
                if (dX != 0f && binder.viewNotificationEnd.visibility != View.GONE) {
                    binder.viewNotificationEnd.visibility = View.GONE
                    val radiusLow = resources.getDimensionPixelSize(R.dimen.dp_0).toFloat()
                    if (!resources.getBoolean(R.bool.is_left_to_right)) {

                        binder.svNotificationDetail.apply {
                            setCornerRadiusTL(radiusLow)
                            setCornerRadiusBL(radiusLow)
                        }
                    } else {
                        binder.svNotificationDetail.apply {
                            setCornerRadiusTR(radiusLow)
                            setCornerRadiusBR(radiusLow)
                        }
                    }
                } else if (dX == 0F) {
                    binder.viewNotificationEnd.visibility = View.VISIBLE
                    val radiusHigh = resources.getDimensionPixelSize(R.dimen.dp_6).toFloat()
                    binder.svNotificationDetail.apply {
                        setCornerRadius(
                            radiusHigh,
                            radiusHigh,
                            radiusHigh,
                            radiusHigh
                        )
                    }
                }
                // The superclass call still runs so the swiped card is drawn at its current
                // offset.
                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                // The row is removed at its current adapter position. After that the holder's look
                // is reset, because the holder may be recycled for another row.
                adapter.removeItem(position)
                val binder = (viewHolder as NotificationAdapter.NotificationHolder).binding as ItemNotificationListBinding
                binder.viewNotificationEnd.visibility = View.VISIBLE
                val radius = resources.getDimensionPixelSize(R.dimen.dp_6).toFloat()
                binder.svNotificationDetail.apply {
                    setCornerRadius(radius, radius, radius, radius)
                }

            }

        })
    }


    private fun hideNoNotification() {
        viewDataBinding.lytContentNotifications.viewNoNotification.root.visibility =
            View.GONE
        viewDataBinding.lytContentNotifications.rvNotification.visibility =
            View.VISIBLE
    }

    override fun onClear() {
        showNoNotification()
    }

    override fun onRecycleItemClick(model: Any?) {
        super.onRecycleItemClick(model)
    }

    override fun onRecyclePositionClick(position: Int) {
        // A click at position 0 shows the empty state. Any other position is bounds-checked
        // against mResultArrayList before its link is read.
        if (position == 0) {
            showNoNotification()
        } else {
            if (position < mResultArrayList.size) {
                mResultArrayList[position].link?.let { link ->
                    val intentToLaunch = BaseApplication.genericHelper.getDealerHomeActivityIntent(
                        this, link
                    )
                    // The activity starts and finishes only when the helper returns an intent for
                    // the link; otherwise the click does nothing.
                    if (intentToLaunch != null) {
                        startActivity(intentToLaunch)
                        finish()
                    }


                }
            }
        }

    }

    override fun onRemoveItem(id: String) {
        // The first three characters of the id are dropped, and the copy under each language
        // prefix is deleted. For example, "en_42" becomes "42", so "en_42" and "ar_42" are
        // deleted. An id shorter than three characters makes substring throw.
        val idShort = id.substring(3)
        mNotificationViewModel.deleteNotification("en_$idShort")
        mNotificationViewModel.deleteNotification("ar_$idShort")
        Logger.e("removedItem", "en_$idShort")
    }
}
