/*
 * Shows fake-call templates in a grid and starts a fake call from the template the user picks.
 * initData collects the view model's categories flow and gives the adapter the first category's
 * items, with loading and error layouts in between. Tapping an item either sends a non-VIP user to
 * purchase or opens FakeCallDialog, whose result starts FakeCallingActivity once camera permission
 * is granted, and an ad is shown alongside. The VIP, scroll and app bar listeners are attached in
 * initListener, and the first two are detached in onDestroyView because they reach into the
 * binding.
 */
package com.almefen.prankster.module.fakecall

import android.Manifest
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import com.almefen.prankster.base.base.BaseFragment
import com.almefen.prankster.base.report.ReportManager
import com.almefen.prankster.base.utils.setTopInsetHeight
import com.almefen.prankster.base.utils.setTopInsetMargin
import com.almefen.prankster.common.Status
import com.almefen.prankster.module.fakecall.dialog.FakeCallDialog
import com.almefen.prankster.module.fakecall.viewmodel.FakeCallViewModel
import com.almefen.prankster.module.main.viewmodel.MainViewModel
import com.almefen.prankster.module.purchase.PurchaseActivity
import com.almefen.prankster.utils.GridSpacingItemDecoration
import com.blankj.utilcode.util.DeviceUtils
import com.almefen.prankster.utils.purchase.VipInfoManager
import com.almefen.prankster.utils.purchase.VipStatusListener
import com.almefen.prankster.view.dialog.CameraPermissionDialog
import com.telsavio.handler.handler.AdCenter
import com.telsavio.handler.handler.AdHandler
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.install.AppReviewHelper
import sytavex.FakeCallAdapter
import kotlinx.coroutines.launch
import verbosity.FragmentFakeCallBinding
import kotlin.math.abs

class FakeCallFragment : BaseFragment<FragmentFakeCallBinding>() {
    companion object {
        /**
         * One scene key serves both the ad unlock path and the interstitial shown after a
         * non-reward template is chosen.
         */
        private const val AD_UNLOCK_SCENE = "ad_scenes_fake_call_unlock_page"

        fun newInstance() = FakeCallFragment()
    }

    private val viewModel: FakeCallViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The column count also goes to the spacing decoration, so the spacing always matches the
     * grid: 6 on tablets, 3 elsewhere.
     */
    private val spanCount = if (DeviceUtils.isTablet()) 6 else 3

    private val adapter by lazy { FakeCallAdapter() }

    /**
     * Shows the VIP icon or the remove-ads banner, never both. It then marks every row changed
     * with payload -1 so rows bound before the status change are re-rendered; with an empty list
     * itemCount is 0 and nothing is notified.
     */
    private val vipListener = VipStatusListener { isVip ->
        binding.vipIcon.isVisible = isVip
        binding.removeAds.isVisible = !isVip

        adapter.notifyItemRangeChanged(0, adapter.itemCount, -1)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Only IDLE and DRAGGING are handled, so the banner hides while the user drags, stays
        // hidden through SETTLING and slides back once scrolling stops.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                slideUp(binding.removeAds)
            }
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                slideDown(binding.removeAds)
            }
        }
    }

    // Converts dp to pixels, rounded to the nearest pixel
    private val Int.dp: Int
        get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /**
     * Moves the view down by its height plus its bottom margin so it leaves the screen edge
     * completely, e.g. height 48px and margin 16px gives 64px. A view that is not VISIBLE is left
     * alone.
     */
    private fun slideDown(view: View) {
        if (view.visibility != View.VISIBLE) return
        view.animate().translationY(
            (view.height
                    + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    ?: 0)).toFloat()
        )
            .setDuration(500)
            .start()
    }

    /**
     * Returns the view to its laid-out position over the same 500 ms used by slideDown.
     */
    private fun slideUp(view: View) {
        if (view.visibility != View.VISIBLE) return
        view.animate().translationY(0f)
            .setDuration(500)
            .start()
    }

    /**
     * With no attached activity nothing happens. If the ad is not loaded yet, a load is started
     * with the application context for later use and AdHandler.show is called right away.
     */
    private fun showUnlockPage() {
        val activity = activity ?: return
        if (AdCenter.isLoaded(activity, AD_UNLOCK_SCENE)) {
            AdCenter.show(activity, AD_UNLOCK_SCENE, null, null)
        } else {
            AdCenter.preload(BaseApplication.appContext, AD_UNLOCK_SCENE)
            AdHandler.show(activity, AD_UNLOCK_SCENE, null)
        }
    }

    /**
     * The action runs at once if the permission is already granted, or after the user grants it.
     * On denial it never runs and CameraPermissionDialog is shown instead.
     */
    private fun withCameraPermission(action: () -> Unit) {
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            action()
        } else {
            PermissionUtils.permission(Manifest.permission.CAMERA)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        action()
                    }

                    override fun onDenied() {
                        CameraPermissionDialog.newInstance()
                            .show(childFragmentManager, null)
                    }
                })
                .request()
        }
    }

    /**
     * Both listeners capture binding, so they are removed before super tears the view down; a VIP
     * status change afterwards would otherwise touch a destroyed view.
     */
    override fun onDestroyView() {
        binding.recyclerView.removeOnScrollListener(scrollListener)
        VipInfoManager.instance().removeOnFinishListener(vipListener)
        super.onDestroyView()
    }

    override fun initView() {
        binding.title.setTopInsetMargin(true)
        binding.toolbar.setTopInsetHeight(true)
        binding.fakeToolbar.setTopInsetHeight(true)

        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, spanCount)
        // Sizes round to the nearest pixel, e.g. at density 2.0, 15.dp = (30 + 0.5).toInt() = 30.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(spanCount, 15.dp, 1.dp))
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        VipInfoManager.instance().addOnFinishListener(vipListener)
        binding.recyclerView.addOnScrollListener(scrollListener)

        binding.errorLayout.retryBtn.setOnClickListener {
            viewModel.fetchFakeCallCategory(true)
        }

        adapter.setListener { category ->
            ReportManager.event("choose_call", "call")
            ReportManager.eventWithParam(
                "choose_call_role", "call", category.tplName
            )
            // A VIP template for a non-VIP user leads only to the purchase screen: no dialog and
            // no ad.
            if (category.isVipTpl == 1 && !VipInfoManager.instance().isVip()) {
                activity?.let { PurchaseActivity.start(it, "call_tpl") }
            } else {
                val fakeCallDialog = FakeCallDialog.newInstance(category)
                fakeCallDialog.show(childFragmentManager, null)

                // The dialog was shown on childFragmentManager, so this listener is set on the
                // same manager the dialog sends its result through. A missing type defaults to 1
                // and a missing countdown to 15 seconds.
                fakeCallDialog.setFragmentResultListener(
                    "fake_call_request"
                ) { _, data ->
                    withCameraPermission {
                        val type = data.getInt("type", 1)
                        val countDownSeconds = data.getLong("count_down_seconds", 15L)
                        context?.let { FakeCallingActivity.start(it, category, countDownSeconds, type) }
                    }
                }

                // The ad opens right after the dialog. showRewardAd == 1 takes the unlock path;
                // otherwise an ad is shown only when AppReviewHelper.phytocide() returns false.
                if (category.showRewardAd == 1) {
                    showUnlockPage()
                } else {
                    if (!AppReviewHelper.phytocide()) {
                        activity?.let {
                            AdHandler.show(
                                it,
                                AD_UNLOCK_SCENE,
                                null
                            )
                        }
                    }
                }
            }
        }

        binding.removeAds.setOnClickListener {
            PurchaseActivity.start(it.context, "call_tab_bot")
        }

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { v, verticalOffset ->
            val halfHeaderHeight = ScreenUtils.getScreenWidth() * 160f / 360f - binding.toolbar.height
            val offset = abs(verticalOffset)
            val alpha = if (offset >= halfHeaderHeight) 1f else offset /
                    halfHeaderHeight
            binding.toolbar.alpha = alpha
            binding.title.alpha = alpha
            binding.vipIcon.alpha = alpha
        })
    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle. It stops below STARTED and restarts from
            // the flow on return, so no update reaches a destroyed binding.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.categories.collect { resource ->
                    val data = resource.data
                    if (data != null) {
                        // show_home_page is reported only while nothing is displayed yet and the
                        // data is not empty.
                        if (adapter.currentList.isEmpty()) {
                            if (data.isNotEmpty()) {
                                ReportManager.event("show_home_page", "call")
                            }
                        }
                        if (data.isNotEmpty()) {
                            // Only the first category's items are listed; later categories are
                            // ignored.
                            adapter.submitList(data.first().items)
                        }
                    }
                    // The loading layout shows only when there is no data to display. The error
                    // layout shows only when the list is empty, so a failed refresh leaves
                    // existing items visible.
                    binding.loadingLayout.root.isVisible =
                        resource.status === Status.LOADING && (data == null || data.isEmpty())
                    binding.errorLayout.root.isVisible =
                        resource.status === Status.ERROR && adapter.currentList.isEmpty()
                }
            }
        }

        // The fetch starts here; its results reach the UI only through the categories flow
        // collected above.
        viewModel.fetchFakeCallCategory()
    }

    override fun createBinding(parent: ViewGroup?): FragmentFakeCallBinding {
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        return FragmentFakeCallBinding.inflate(layoutInflater, parent, false)
    }
}
