/*
 * Keeps several independent navigation stacks inside one activity container, each hosted by a
 * StackFragment whose child FragmentManager holds that stack's back stack. Setup creates or reuses
 * one stack fragment per id. selectStack hides one stack and shows another, openFragment pushes
 * into the current stack with direction-aware slide animations, and onBackPressed, pop and
 * popToRoot unwind it. A single back stack listener rebuilds the top fragment's toolbar navigation
 * icon after each change. Nearly every operation reads currentStack, so nothing is routed until
 * selectStack has picked a stack, and subclasses decide what counts as the initial fragment.
 */
package ai.drameno.core.navigation.base

import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.util.FragmentUtils
import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.R
import ai.drameno.core.ui.util.HykeUtil

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Each element of stackIds becomes one stack whose StackFragment is tagged with the id's string
 * form and added to containerId.
 */
abstract class FragmentRouter(
    private val activity: AppCompatActivity,
    private val savedInstanceState: Bundle?,
    private val containerId: Int,
    private val stackIds: List<Int>,
) {
    companion object {
        private const val KEY_SELECTED_STACK_ID = "selected_stack_id"
    }

    /**
     * rootFragmentTag is the tag of the fragment pushed while the stack's back stack was empty;
     * popToRoot uses it as its pop target.
     */
    class Stack(
        var id: Int,
        var stackFragment: StackFragment,
        var rootFragmentTag: String? = null
    )

    val stackMap: HashMap<Int, Stack> = hashMapOf()
    /**
     * Null until the first selectStack; while null, getCurrentFragmentManager returns null and
     * most methods return early.
     */
    private var currentStack: Stack? = null
    /**
     * A single instance so the same reference can be removed and re-added; openFragment removes it
     * before re-adding so it is never registered twice on one manager.
     */
    private val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
        onBackStackChanged()
    }

    init {
        defineStacks()
    }

    private fun defineStacks() {
        // avoid stack container duplicating on rotation
        stackIds.forEach {
            // The add commit is asynchronous, so a stack fragment created here has no view yet.
            var stackFragment = activity.supportFragmentManager.findFragmentByTag(it.toString())
                    as? StackFragment

            if (stackFragment == null) {
                stackFragment = StackFragment()
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.add(containerId, stackFragment, it.toString()).commit()
            }

            stackMap[it] = Stack(id = it, stackFragment = stackFragment)

            // view is null for a stack fragment that has not built its view yet, and then no
            // listener is attached here; addBackStackListener in openFragment covers the current
            // stack later.
            stackFragment.view?.post {
                addBackStackListener(stackFragment.childFragmentManager)
            }
        }
    }

    private fun addBackStackListener(
        fragmentManager: FragmentManager? = null
    ) {
        if (!activity.isActive) return
        // With no argument the listener goes to the current stack's child manager.
        val fm = fragmentManager ?: getCurrentFragmentManager()
        fm?.addOnBackStackChangedListener(backStackChangedListener)
    }

    private fun getCurrentFragmentManager(): FragmentManager? {
        return currentStack?.stackFragment?.childFragmentManager
    }

    private fun removeBackStackListener() {
        if (!activity.isActive) return
        getCurrentFragmentManager()
            ?.removeOnBackStackChangedListener(backStackChangedListener)
    }

    fun isCurrentFragment(fragment: RouterFragment<*, *>) =
            fragment == getCurrentFragment()

    /**
     * Every added RouterFragment in the current stack's child manager gets the callback, not only
     * the one on top.
     */
    private fun reportBackPressedToFragments() {
        if (!activity.isActive) return
        val fragmentManager = getCurrentFragmentManager()
        fragmentManager?.fragments?.forEach { fragment ->
            if (fragment is RouterFragment<*, *> && fragment.isAdded) {
                fragment.onBackPressed()
            }
        }
    }

    private fun reportStackHiddenToFragments() {
        if (!activity.isActive) return
        val fragmentManager = getCurrentFragmentManager()
        fragmentManager?.fragments?.forEach { fragment ->
            if (fragment is RouterFragment<*, *> && fragment.isAdded) {
                fragment.onStackHidden()
            }
        }
    }

    private fun reportStackShownToFragments() {
        if (!activity.isActive) return
        val fragmentManager = getCurrentFragmentManager()
        fragmentManager?.fragments?.forEach { fragment ->
            if (fragment is RouterFragment<*, *> && fragment.isAdded) {
                fragment.onStackShown()
            }
        }
    }

    // Returns false only when the current stack was popped
    fun onBackPressed(): Boolean {
        // Without a selected stack nothing is handled.
        val fragmentManager = getCurrentFragmentManager() ?: return false
        val fragment = getCurrentFragment()
        val backStackCount = fragmentManager.backStackEntryCount

        // Initial fragment or empty stack: finish the activity. Non-initial with one entry:
        // replace it via openInitialFragment instead of popping to an empty container. With, say,
        // three entries: notify fragments, pop, return false.
        if (fragment != null && !isInitialFragment(fragment)) {
            if (backStackCount <= 1) {
                openInitialFragment()
                return true
            } else {
                reportBackPressedToFragments()
                pop()
            }
        } else {
            activity.finish()
            return true
        }
        return false
    }

    fun reloadDataInFragments() {
        if (!activity.isActive) return
        val fragmentManager = getCurrentFragmentManager()
        fragmentManager?.fragments?.forEach { fragment ->
            if (fragment is RouterFragment<*, *> && fragment.isAdded) {
                fragment.reloadData()
            }
        }
    }

    fun getCurrentFragment(): Fragment? {
        val fragmentManager = getCurrentFragmentManager()
        // openFragment replaces into R.id.stack_container, so this is the top fragment of the
        // current stack.
        return fragmentManager?.findFragmentById(R.id.stack_container)
    }

    fun getBackStackCount(): Int {
        if (!activity.isActive) return 0
        val fragmentManager = getCurrentFragmentManager()
        return fragmentManager?.backStackEntryCount ?: 0
    }

    fun pop() {
        val fragmentManager = getCurrentFragmentManager() ?: return
        // Popping after state is saved would throw, so it is skipped; popBackStack only queues the
        // pop.
        if (!activity.isActive || fragmentManager.isStateSaved) {
            return
        }
        try {
            fragmentManager.popBackStack()
        } catch (e: Exception) {
            Logger.printStackTrace(e)
        }
    }

    fun popToRoot(isToRootPlusOne: Boolean) {
        val fragmentManager = getCurrentFragmentManager() ?: return
        if (!activity.isActive || fragmentManager.isStateSaved) {
            return
        }

        // Nothing to pop to until some fragment has been pushed onto an empty back stack.
        val rootFragmentTag = currentStack?.rootFragmentTag ?: return

        FragmentUtils.sDisableFragmentAnimations = true

        // With back stack [A(root), B, C]: flag 0 leaves [A]; POP_BACK_STACK_INCLUSIVE also
        // removes A, leaving an empty back stack.
        fragmentManager.popBackStackImmediate(
            rootFragmentTag, if (isToRootPlusOne) {
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            } else {
                0
            }
        )

        FragmentUtils.sDisableFragmentAnimations = false
    }

    fun selectStack(stackId: Int, initialFragment: (() -> RouterFragment<*, *>?)? = null): Boolean {
        if (!activity.isActive) return false
        // Reselecting the active stack resets it to its root fragment.
        if (currentStack?.id == stackId) {
            popToRoot(false)
            return true
        }

        currentStack?.stackFragment?.hideView()
        // Runs before currentStack is reassigned, so the hidden callbacks reach the old stack's
        // fragments.
        currentStack?.id?.let { onStackHidden(it) }

        // An id missing from stackMap sets currentStack to null, making later calls no-ops until a
        // known id is selected.
        currentStack = stackMap[stackId]

        // The factory runs only for an empty stack, so returning to a stack keeps its history.
        if (getCurrentFragment() == null && initialFragment != null) {
            initialFragment()?.let {
                openFragment(it)
            }
        }

        currentStack?.stackFragment?.showView()
        // Runs after the switch, so the shown callbacks reach the new stack's fragments.
        onStackShown(stackId)

        return true
    }

    @Synchronized
    fun openFragment(stackId: Int, fragment: RouterFragment<*, *>) {
        selectStack(stackId)
        openFragment(fragment)
    }

    @Synchronized
    fun openFragment(
        fragment: RouterFragment<*, *>,
        animateEnter: Boolean = true,
        animateExit: Boolean = true,
        animatePopEnter: Boolean = true,
        animatePopExit: Boolean = true
    ) {
        if (!activity.isActive) return
        val fragmentManager = getCurrentFragmentManager() ?: return

        // popToRoot pops immediately and would fire onBackStackChanged mid-change; the listener is
        // re-added below.
        removeBackStackListener()

        var enterAnimation = 0
        var exitAnimation = 0
        var popEnterAnimation = 0
        var popExitAnimation = 0

        val fragmentTag = fragment.fragmentTag
        // A positive menuId marks a menu entry: the stack is cleared inclusively so this fragment
        // becomes the new root.
        val isMenuRoot = fragment.menuId > 0

        if (isMenuRoot) {
            // menu fragments start from the stack root
            popToRoot(true)
        } else {
            // reuse an existing fragment with the same tag
            val existingFragment = fragmentManager.findFragmentByTag(fragmentTag)
            if (existingFragment is RouterFragment<*, *>) {
                // Pops entries above the one named fragmentTag, leaving the existing fragment on
                // top; the new instance is dropped and only its arguments are passed on.
                fragmentManager.popBackStack(fragmentTag, 0)
                existingFragment.onBackFromStack(fragment.arguments)
                return
            }
        }

        // Read before the commit, so 0 means this fragment will be the first entry; after a menu
        // root's inclusive pop it is 0 as well.
        val backStackCount = fragmentManager.backStackEntryCount
        if (backStackCount == 0) currentStack?.rootFragmentTag = fragment.fragmentTag

        addBackStackListener()

        val sharedElement = fragment.sharedElement
        val sharedElementName = fragment.sharedElementName

        val fragmentTransaction = fragmentManager.beginTransaction()
        // Shared element transitions replace the slide animations and need reordering allowed.
        if (sharedElement != null && sharedElementName != null) {
            fragmentTransaction
                .addSharedElement(sharedElement, sharedElementName)
            fragmentTransaction.setReorderingAllowed(true)
        } else {
            val isLeftToRight = activity.resources.getBoolean(R.bool.is_left_to_right)

            // A root fragment gets no enter or exit slide, only the pop-enter used when something
            // above it is popped. A false flag leaves 0, meaning no animation.
            if (isMenuRoot || backStackCount == 0) {
                popEnterAnimation = if (isLeftToRight) {
                    R.anim.slide_from_left
                } else {
                    R.anim.slide_from_right
                }
            } else {
                if (animateEnter) {
                    enterAnimation = if (isLeftToRight) {
                        R.anim.slide_from_right
                    } else {
                        R.anim.slide_from_left
                    }
                }
                if (animateExit) {
                    exitAnimation = if (isLeftToRight) {
                        R.anim.slide_to_left
                    } else {
                        R.anim.slide_to_right
                    }
                }
                if (animatePopEnter) {
                    popEnterAnimation = if (isLeftToRight) {
                        R.anim.slide_from_left
                    } else {
                        R.anim.slide_from_right
                    }
                }
                if (animatePopExit) {
                    popExitAnimation = if (isLeftToRight) {
                        R.anim.slide_to_right
                    } else {
                        R.anim.slide_to_left
                    }
                }
            }

            fragmentTransaction.setCustomAnimations(
                    enterAnimation, exitAnimation,
                    popEnterAnimation, popExitAnimation
            )
        }

        // The back stack entry is named by the tag, which popToRoot and the reuse lookup rely on;
        // commitAllowingStateLoss lets the push proceed after state is saved.
        fragmentTransaction
            .replace(R.id.stack_container, fragment, fragment.fragmentTag)
            .addToBackStack(fragment.fragmentTag)
            .commitAllowingStateLoss()
    }

    open fun onSaveInstanceState(outState: Bundle) {
        // Stores the selected stack id under KEY_SELECTED_STACK_ID; nothing is written when no
        // stack is selected.
        currentStack?.id?.let { outState.putInt(KEY_SELECTED_STACK_ID, it) }
    }

    open fun onRootNavigationClick() {

    }

    open fun onResume() {

    }

    open fun onPause() {

    }

    /**
     * Returns the top fragment's hasLightStatusBar value, or false when there is no top fragment
     * or it is not a RouterFragment.
     */
    fun hasDarkStatusBarIcons(): Boolean {
        return getCurrentFragment()?.let {
            when (it) {
                is RouterFragment<*, *> -> it.hasLightStatusBar()
                else -> false
            }
        } ?: false
    }

    fun hasTransparentStatusBar(): Boolean {
        // Same lookup as hasDarkStatusBarIcons, returning false when there is no RouterFragment on
        // top.
        return getCurrentFragment()?.let {
            when (it) {
                is RouterFragment<*, *> -> it.hasTransparentStatusBar()
                else -> false
            }
        } ?: false
    }

    /**
     * Drawables are reloaded and tinted on every change. With one entry or none, the icon is the
     * menu icon, the back arrow or nothing; deeper, the back arrow notifies fragments and pops.
     */
    open fun onBackStackChanged() {
        if (!activity.isActive) return

        val fragmentManager = getCurrentFragmentManager() ?: return
        val fragment = getCurrentFragment()
        val backStackCount = fragmentManager.backStackEntryCount

        if (fragment is RouterFragment<*, *>) {
            val icBack = activity.getDrawable(R.drawable.ic_back_arrow)
            icBack?.setTint(HykeUtil.getColor(R.color.text_primary, activity))
            val icSandwich = activity.getDrawable(R.drawable.ic_humburger)
            icSandwich?.setTint(HykeUtil.getColor(R.color.text_primary, activity))

            if (backStackCount <= 1) {
                if (hasSideMenu()) {
                    fragment.getToolbar()?.navigationIcon = icSandwich
                    fragment.getToolbar()?.setNavigationOnClickListener {
                        onRootNavigationClick()
                    }
                } else if (isInitialFragmentHasBack()) {
                    fragment.getToolbar()?.navigationIcon = icBack
                    fragment.getToolbar()?.setNavigationOnClickListener {
                        // May finish the activity or call openInitialFragment, per onBackPressed's
                        // rules.
                        onBackPressed()
                    }
                } else {
                    fragment.getToolbar()?.navigationIcon = null
                }
            } else {
                fragment.getToolbar()?.navigationIcon = icBack
                fragment.getToolbar()?.setNavigationOnClickListener {
                    reportBackPressedToFragments()
                    pop()
                }
            }
        }
    }

    open fun hasSideMenu(): Boolean {
        return false
    }

    /**
     * Overrides should call super, or the stack's fragments lose their onStackHidden calls.
     */
    open fun onStackHidden(stackId: Int) {
        reportStackHiddenToFragments()
    }

    /**
     * Overrides should call super, or the stack's fragments lose their onStackShown calls.
     */
    open fun onStackShown(stackId: Int) {
        reportStackShownToFragments()
    }

    open fun isInitialFragmentHasBack(): Boolean {
        return false
    }

    /**
     * Decides when back finishes the activity instead of unwinding.
     */
    abstract fun isInitialFragment(fragment: Fragment): Boolean

    /**
     * Called by onBackPressed when a non-initial fragment is the stack's only entry.
     */
    abstract fun openInitialFragment()
}
