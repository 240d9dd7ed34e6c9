/*
 * Hosts the staff management screen. It hands its view model and layout to the Hilt-generated base
 * activity, sets up the toolbar with a localized title, and adds the staff list fragment into its
 * container.
 */
package ai.drameno.dealer.module.myAccount.staff

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityStaffListBinding
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StaffListActivity: Hilt_StaffListActivity<ActivityStaffListBinding,StaffViewModel>(){

    private val staffViewModel : StaffViewModel by viewModels()

    override fun getViewModel(): StaffViewModel {
        return staffViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_staff_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolBarStaffBinding = viewDataBinding.toolBarStaff
        val title: String = getString(R.string.staff_mgmt_title)
        setToolbar(true,toolBarStaffBinding.root, title)
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing fragment and adding again would stack a second copy.
        if (savedInstanceState == null) {
            setStaffListFragment()
        }
    }

    private fun setStaffListFragment() {
        val staffListFragment = StaffListFragment.newInstance()
        supportFragmentManager.beginTransaction().add(R.id.fl_staff_list_container, staffListFragment, null).commit()
    }

    override fun getAnalyticsScreenName() = getString(R.string.screen_staff)


}
