/*
 * Shows a purchase screen with a looping, auto-scrolling image banner and page indicator, a list
 * of purchase plans, a continue button that buys the selected plan, and restore, privacy and terms
 * links. The banner images, banner height, title text and size, and tips visibility depend on
 * CloudConfig.isVariantB() and on whether the device is a tablet. initView builds the views,
 * initListener wires the clicks and the page callback, and initData fills the plan list from
 * IapPurchaseConfigHelper and builds the price tips text. The autoScroller runnable is posted on
 * the pager and re-posts itself; onStart, onStop and touch events add or remove it so that only a
 * visible screen advances the banner. Purchases and restores go through IapManager, and page
 * actions are logged through PurchasePage.
 */
package com.almefen.prankster.module.purchase

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.almefen.prankster.R
import com.almefen.prankster.base.base.BaseActivity
import com.almefen.prankster.base.base.BaseFragment
import com.almefen.prankster.base.base.BrowserToolbarActivity
import com.almefen.prankster.base.cloud.CloudConfig
import com.almefen.prankster.base.i18n.constants.AppUrls
import com.almefen.prankster.base.utils.isFastClick
import com.almefen.prankster.base.utils.setBottomInsetMargin
import com.almefen.prankster.base.utils.setTopInsetMargin
import com.almefen.prankster.module.main.MainActivity
import com.blankj.utilcode.util.DeviceUtils
import com.almefen.prankster.utils.SpaceItemDecoration
import com.almefen.prankster.utils.ToastHelper
import com.bribeza.iap.IapManager
import com.bribeza.iap.IapPurchaseConfigHelper
import com.bribeza.iap.report.PurchasePage
import com.bribeza.iap.server.response.purchase.PurchaseItem
import runny.BannerAdapter
import runny.PurchaseAdapter
import verbosity.FragmentPurchaseBinding

class PurchaseFragment : BaseFragment<FragmentPurchaseBinding>() {
    /**
     * The list is built once on first access, so the variant in force at that moment fixes the
     * banner for the fragment's life: variant B shows three images and the others show two.
     */
    private val bannerItems: List<Int> by lazy {
        if (CloudConfig.isVariantB()) {
            listOf(
                R.drawable.prank_img_pro_model1,
                R.drawable.prank_img_pro_model2,
                R.drawable.prank_img_pro_model3
            )
        } else {
            listOf(
                R.drawable.prank_img_pro_model1,
                R.drawable.prank_img_pro_model2
            )
        }
    }

    private val autoScrollInterval = 3500L
    /**
     * Each run moves the pager one page forward and posts itself again after autoScrollInterval,
     * which keeps the loop going until removeCallbacks cancels it. An exception inside runCatching
     * ends the loop, because the re-post is then skipped.
     */
    private val autoScroller: Runnable = object : Runnable {
        override fun run() {
            kotlin.runCatching {
                binding.viewPager.currentItem = binding.viewPager.run {
                    currentItem = currentItem + 1
                    currentItem
                }
                binding.viewPager.postDelayed(this, autoScrollInterval)
            }
        }
    }
    private val bannerAdapter: BannerAdapter by lazy {
        BannerAdapter()
    }
    private val purchaseAdapter: PurchaseAdapter by lazy {
        PurchaseAdapter()
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Page positions keep growing with every auto-scroll step, so the modulo maps them
            // onto the image count. With two images, page 5 lights indicator 1.
            binding.bannerIndicator.setCurrentIndicatorIndex(position % bannerItems.size)
        }
    }

    override fun onDestroyView() {
        // Pairs with the registration in initListener.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroyView()
    }

    override fun onStop() {
        // Stops the auto-scroll loop while hidden; onStart posts it again when the fragment
        // becomes visible.
        binding.viewPager.removeCallbacks(autoScroller)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // removeCallbacks drops every pending instance of the runnable, including the one posted
        // in initView, so exactly one loop runs after the fragment starts.
        binding.viewPager.removeCallbacks(autoScroller)
        binding.viewPager.postDelayed(autoScroller, autoScrollInterval)
    }

    companion object {
        fun newInstance(): PurchaseFragment {
            return PurchaseFragment()
        }
    }

    override fun createBinding(inflater: ViewGroup?): FragmentPurchaseBinding {
        return FragmentPurchaseBinding.inflate(layoutInflater, inflater, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // top padding
        binding.close.setTopInsetMargin(true)
        // bottom padding
        binding.bottomMenu.setBottomInsetMargin(true)
        // purchase tips are hidden for variant B
        binding.purchaseTips.visibility = if (CloudConfig.isVariantB()) View.GONE else View.VISIBLE
        // banner
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = bannerAdapter
        bannerAdapter.setImages(binding.viewPager, bannerItems)
        binding.bannerIndicator.setIndicatorCount(bannerItems.size)
        //purchase
        binding.purchaseList.addItemDecoration(
            SpaceItemDecoration((15 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(), 0)
        )
        // The decoration above spaces items by 15dp converted to pixels with rounding. At density
        // 3, 15*3+0.5 = 45.5, which truncates to 45 px.
        binding.purchaseList.adapter = purchaseAdapter
        // banner height depends on the layout size
        if (DeviceUtils.isTablet()) {
            // Tablets get half the screen height, for example 1200 px on a 2400 px screen. Phones
            // get 36% of the height (864 px on the same screen), unless they are on variant B,
            // which uses a fixed dimension resource.
            binding.viewPager.layoutParams = binding.viewPager.layoutParams.apply {
                height = ScreenUtils.getScreenHeight() / 2
            }
        } else {
            if (!CloudConfig.isVariantB()) {
                binding.viewPager.layoutParams = binding.viewPager.layoutParams.apply {
                    // 36% of the screen height
                    height = (ScreenUtils.getScreenHeight() * 0.36f).toInt()
                }
            } else {
                binding.viewPager.layoutParams = binding.viewPager.layoutParams.apply {
                    height = resources.getDimensionPixelSize(R.dimen.purchase_banner_height)
                }
            }
        }
        // 调整title
        if (!CloudConfig.isVariantB()) {
            // The non-variant-B title uses purchase_title2 at 18dp with a 5dp top margin. Variant
            // B uses purchase_title at 20dp with a 17dp top margin.
            binding.title.text = getString(R.string.purchase_title2)
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            binding.title.layoutParams = binding.title.layoutParams.apply {
                (this as ViewGroup.MarginLayoutParams).topMargin =
                    (5 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            }
        } else {
            binding.title.layoutParams = binding.title.layoutParams.apply {
                (this as ViewGroup.MarginLayoutParams).topMargin =
                    (17 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            }
            binding.title.text = getString(R.string.purchase_title)
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
        }

        binding.viewPager.postDelayed(autoScroller, autoScrollInterval)

        // ViewPager2's first child is its internal RecyclerView, which receives the touches.
        // Pressing or dragging stops the auto-scroll, and lifting the finger restarts the 3.5 s
        // countdown.
        binding.viewPager.getChildAt(0).setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    binding.viewPager.removeCallbacks(autoScroller)
                }

                MotionEvent.ACTION_UP -> {
                    binding.viewPager.postDelayed(autoScroller, autoScrollInterval)
                }

                else -> {}
            }
            // Returning false leaves the event unconsumed, so the pager still handles the swipe.
            false
        }
    }

    override fun initListener() {
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)

        binding.close.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.continueBtn.setOnClickListener {
            // Rapid repeat taps are ignored, so one tap starts at most one purchase flow.
            if (it.isFastClick()) {
                return@setOnClickListener
            }
            // Nothing happens when no plan is selected.
            purchaseAdapter.getSelectedItem()?.run {
                purchase(this)
            }
        }

        purchaseAdapter.setClickListener {
            // Selecting a plan replaces the continue button label with that plan's buttonTitle.
            binding.continueBtnText.text = it.buttonTitle
        }

        setupBottomMenu(binding)
        // "Try again" in the purchase error dialog buys the selected plan once more.
        parentFragmentManager.setFragmentResultListener(PurchaseErrorDialog.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            binding.continueBtn.performClick()
        }
    }

    /**
     * setup bottom menu - Restore, Privacy, Terms links
     */
    private fun setupBottomMenu(binding: FragmentPurchaseBinding) {
        binding.restore.setOnClickListener {
            restorePurchases(it)
        }

        binding.privacyPolicy.setOnClickListener {
            openPrivacy(it)
        }

        binding.termsOfUse.setOnClickListener {
            openTerms(it)
        }
    }

    /**
     * purchase subscription / in-app
     */
    private fun purchase(purchaseItem: PurchaseItem) {
        // Any type other than "subs", including an unexpected value, is bought as "inapp".
        if (purchaseItem.purchaseIapType == "subs") {
            startPurchase("subs", purchaseItem.productId)
        } else {
            startPurchase("inapp", purchaseItem.productId)
        }
    }

    /**
     * start to purchase
     */
    private fun startPurchase(
        purchaseType: String,
        productId: String
    ) {
        // Without an attached activity the purchase is skipped silently, because requireActivity
        // below would throw.
        if (activity != null) {
            (activity as? BaseActivity<*>)?.cheeringly(true)
            // The page action is logged before IapManager.ballade is called with the same type and
            // product id.
            PurchasePage.logPageAction(
                requireActivity(),
                30,
                purchaseType,
                productId
            )
            IapManager.ballade(
                requireActivity(),
                purchaseType,
                productId,
            )
        }
    }

    override fun initData() {
        // Plans come from the default entry of the purchase page config. An empty list leaves the
        // adapter empty and the tips text unchanged.
        val comboInfo = IapPurchaseConfigHelper.getConfig().purchasePageBean.default

        purchaseAdapter.setItems(comboInfo.purchaseList)

        // 自动更新tips文案
        var tipsText = getString(R.string.purchase_tips)
        // The tips string holds the literal prices "$19.99" and "$2.99". Year plans replace the
        // first and all other plans replace the second, using the formatted local price when it is
        // present, or "$" plus the raw price otherwise. For example, a monthly plan with a blank
        // formatted price and price 4.99 turns "$2.99" into "$4.99". Because replace swaps every
        // occurrence, a later plan of the same kind finds nothing left to replace.
        comboInfo.purchaseList.forEach { item ->
            if (item.localFormattedPrice.isNotBlank()) {
                if (item.type == "year") {
                    tipsText = tipsText.replace("\$19.99", item.localFormattedPrice)
                } else {
                    tipsText = tipsText.replace("\$2.99", item.localFormattedPrice)
                }
            } else {
                if (item.type == "year") {
                    tipsText = tipsText.replace("\$19.99", "$${item.price}")
                } else {
                    tipsText = tipsText.replace("\$2.99", "$${item.price}")
                }
            }
        }

        val spannableString = SpannableString(tipsText)

        val cancelSubscriptionText = "cancel subscription"
        // The link is located by this exact English phrase, so a translation without it gets no
        // clickable span.
        val startIndex = tipsText.indexOf(cancelSubscriptionText)

        if (startIndex != -1) {
            val endIndex = startIndex + cancelSubscriptionText.length
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    requireActivity().let { activity ->
                        BrowserToolbarActivity.start(
                            activity,
                            "Cancel Subscription",
                            "https://support.google.com/googleplay/workflow/9827184"
                        )
                    }
                }

                // The link is drawn in a fixed color and underlined.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = 0xFF68B4FF.toInt()
                    ds.isUnderlineText = true
                }
            }
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.purchaseTips.movementMethod = LinkMovementMethod.getInstance()
        binding.purchaseTips.text = spannableString
    }

    /**
     * restore purchases
     */
    private fun restorePurchases(view: View) {
        // The two IapManager calls report their results independently. Each success shows its own
        // toast, opens MainActivity when the page was entered from a cold start, and finishes the
        // activity. This callback reacts only to success, while the one below also shows a failure
        // toast.
        IapManager.aar { result ->
            if (result) {
                ToastHelper.show(this, R.string.purchase_subscription_restored_successfully, 2)
                if (PurchasePage.pageEntrance == "cold_start_app") {
                    view.context.startActivity(Intent(context, MainActivity::class.java))
                }
                activity?.finish()
            }
        }
        IapManager.hillel { result ->
            if (result) {
                ToastHelper.show(this, R.string.purchase_in_app_restored_successfully, 2)
                if (PurchasePage.pageEntrance == "cold_start_app") {
                    view.context.startActivity(Intent(context, MainActivity::class.java))
                }
                activity?.finish()
            } else {
                ToastHelper.show(this, R.string.purchase_in_app_restored_failed, 3)
            }
        }
    }

    /**
     * open privacy policy
     */
    private fun openPrivacy(view: View) {
        // Returns without opening anything if the fragment is detached.
        val context = activity ?: return
        val title = getString(R.string.settings_privacy)
        val url = AppUrls.privacyPolicyUrl
        BrowserToolbarActivity.start(context, title, url)
    }

    /**
     * open terms of service
     */
    private fun openTerms(view: View) {
        val context = activity ?: return
        val title = getString(R.string.settings_terms)
        val url = AppUrls.userAgreementUrl
        BrowserToolbarActivity.start(context, title, url)
    }
}
