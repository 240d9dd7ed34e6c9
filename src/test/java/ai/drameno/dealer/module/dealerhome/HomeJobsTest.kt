package ai.drameno.dealer.module.dealerhome

import ai.drameno.base.module.brands.BrandsFragment
import ai.drameno.base.module.distributors.DistributorsFragment
import ai.drameno.base.module.product.ProductListingViewModel
import ai.drameno.base.module.dealerhome.DealerHomeBannerFragment
import ai.drameno.base.module.search.ProductCatalogFragment
import ai.drameno.shared.model.response.HomeSectionListModelV2
import org.robolectric.shadows.ShadowDialog
import ai.drameno.base.module.subcategory.SubCategoriesFragment
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs of the home screen (jobs.md section B). */
class HomeJobsTest : AppTest() {

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Job 14: after sign-in the home shows the seeded sections, page by page. */
    @Test
    fun homeShowsTheSeededSections() {
        val home = signIn()
        assertEquals(DealerHomeActivity::class.java, home.javaClass)
        val list = home.findViewById<RecyclerView>(ai.drameno.base.R.id.home_rcv)
        waitFor { texts(list).takeIf { "Mobiles" in it && "Accessories" in it } }
        // the next pages follow until every section of the server is in the list
        waitFor { list.adapter?.itemCount?.takeIf { it == 9 } }
        list.scrollToPosition(8)
        val shown = waitFor { texts(list).takeIf { "Nova X1" in it } }
        assertTrue(shown.toString(), "All products" in shown)
    }

    private fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }

    private inline fun <reified T : Fragment> shown(a: FragmentActivity): T? =
        a.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }

    /** The row of [list] that shows [text] (in one of its texts), each row scrolled into view in turn. */
    private fun row(list: RecyclerView, text: String): View = waitFor { find(list, text) }

    private fun find(list: RecyclerView, text: String): View? =
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { t -> text in t } }
        }

    /** Signs in and gives the home's section titled [title], once every page of sections is in. */
    private fun section(title: String): Pair<FragmentActivity, View> {
        val home = signIn() as FragmentActivity
        val list = home.findViewById<RecyclerView>(ai.drameno.base.R.id.home_rcv)
        waitFor { list.adapter?.itemCount?.takeIf { it == 9 } }
        return home to row(list, title)
    }

    /** The names the catalogue lists once its first answer is in. */
    private fun listed(catalogue: ProductCatalogFragment): List<String?> = waitFor {
        (BaseFragment::class.java.getDeclaredField("mViewModel").apply { isAccessible = true }.get(catalogue) as ProductListingViewModel)
            .productList.map { it.productAttributesValues.name }
            .takeIf { catalogue.requireView().findViewById<TextView>(R.id.tv_display_result).text.isNotEmpty() }
    }

    /** Job 16: all brands, from the brands section; a brand lists its products. */
    @Test
    fun allBrandsAndABrandsProducts() {
        val (home, brands) = section("Brands")
        tap(brands.findViewById<View>(R.id.txt_view_all))
        val page = waitFor { shown<BrandsFragment>(home) }
        val grid = waitFor { page.requireView().findViewById<RecyclerView>(R.id.brand_recycler).takeIf { it.adapter != null } }
        tap(row(grid, "Zephyr"))
        assertEquals(listOf("Zephyr Lite"), listed(waitFor { shown<ProductCatalogFragment>(home) }))
    }

    /** Job 19: the distributors, from the distributors section; a distributor lists its products. */
    @Test
    fun distributorsAndADistributorsProducts() {
        val (home, distributors) = section("Distributors")
        tap(distributors.findViewById<View>(R.id.txt_view_all))
        val page = waitFor { shown<DistributorsFragment>(home) }
        val list = waitFor { views(page.requireView()).filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 } }
        tap(row(list, "Oasis Electronics"))
        assertEquals(listOf("Zephyr Lite", "Nova 25W Charger"), listed(waitFor { shown<ProductCatalogFragment>(home) }))
    }

    /** Job 18: a category with sub-categories opens them; a sub-category lists its products. */
    @Test
    fun categoriesAndSubCategories() {
        val (home, categories) = section("Categories")
        tap(row(categories.findViewById(R.id.recycler_view_home_categories), "Mobiles"))
        val page = waitFor { shown<SubCategoriesFragment>(home) }
        // the user looks at the list a moment (the app drops a second open within a second of the first)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(row(waitFor { page.requireView().findViewById<RecyclerView>(R.id.rv_sub_categories).takeIf { it.adapter != null } }, "Feature phones"))
        assertEquals(listOf("Volta 1100"), listed(waitFor { shown<ProductCatalogFragment>(home) }))
    }

    /** +, + and − on the product card that [card] finds (anew after each redraw): the server's cart and the card follow, each step after the one before. */
    private fun plusPlusMinus(pvid: String, card: () -> View) {
        for ((button, count) in listOf(R.id.tv_increase_qty to 1, R.id.tv_increase_qty to 2, R.id.tv_decrease_qty to 1)) {
            tap(card().findViewById<View>(button))
            waitFor { ownerCart().takeIf { it == mapOf(pvid to count) } }
            waitFor { card().findViewById<TextView>(R.id.tv_cart_value).takeIf { it.isShown && it.text.toString() == "$count" } }
        }
    }

    /** Job 21: +, +, − on a card of the home's top offers, then on a row of a brand's catalogue, leaves one in the server's cart, and the card shows 1. */
    @Test
    fun quickAddFromTheHomeCarouselAndACatalogue() {
        setOwnerCart()
        val (home, _) = section("Top offers")
        val list = home.findViewById<RecyclerView>(ai.drameno.base.R.id.home_rcv)
        waitFor { ai.drameno.shared.module.cart.CartManager.cartCountModel }
        // the card of the section's list, as the home shows it now
        plusPlusMinus("PV-400-WHT") { waitFor { find(list, "Top offers")?.let { find(it.findViewById(R.id.rv_home_section), "Nova 25W Charger") } } }
        setOwnerCart()
        tap(row(list, "Brands").findViewById<View>(R.id.txt_view_all))
        val page = waitFor { shown<BrandsFragment>(home) }
        tap(row(waitFor { page.requireView().findViewById<RecyclerView>(R.id.brand_recycler).takeIf { it.adapter != null } }, "Zephyr"))
        val catalogue = waitFor { shown<ProductCatalogFragment>(home) }
        listed(catalogue)
        plusPlusMinus("PV-200-WHT-64") { row(catalogue.requireView().findViewById(R.id.rv_serach_result), "Zephyr Lite") }
    }

    /** Job 15: a banner with a pop-up shows it: an image pop-up its image (a placeholder until it loads), a text pop-up its title, text and points; the button opens the banner's category. */
    @Test
    fun bannerPopUpOpensTheBannersCategory() {
        val home = signIn() as FragmentActivity
        val banner = { title: String ->
            waitFor {
                home.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<DealerHomeBannerFragment>().firstOrNull {
                    it.view != null && it.arguments?.getParcelable<HomeSectionListModelV2.Banner>("home_section_data")?.title == title
                }
            }
        }
        tap(banner("Zephyr days").requireView())
        val imagePopUp = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val image = imagePopUp.findViewById<View>(R.id.img_promotion)
        assertTrue(image.isShown && image.width > 0 && image.height > 0 && image.background != null)
        assertFalse(imagePopUp.findViewById<View>(R.id.fl_textual_promotion).isShown)
        tap(imagePopUp.findViewById<View>(R.id.img_close))
        tap(banner("Accessories week").requireView())
        val popUp = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it != imagePopUp } }
        assertFalse(popUp.findViewById<View>(R.id.img_promotion).isShown)
        val shown = views(popUp.window!!.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        assertTrue(shown.toString(), shown.containsAll(listOf("Accessories week", "Chargers at slab prices", "25W fast charging", "45 AED from 50 units", "Shop now")))
        tap(popUp.findViewById<View>(R.id.btn_buy_now))
        assertEquals(listOf("Nova 25W Charger"), listed(waitFor { shown<ProductCatalogFragment>(home) }))
    }

    /** Job 25: with the WhatsApp feature on, the home's WhatsApp icon opens a chat with sales (or WhatsApp's store page when it is not installed). */
    @Test
    fun whatsAppContactFromHome() {
        System.setProperty("remoteConfig.isWhatsAppFeatureEnabled", "true")
        try {
            val home = signIn()
            val icon = waitFor { home.findViewById<View>(R.id.whatsapp_toolbar)?.takeIf { it.visibility == View.VISIBLE } }
            tap(icon)
            assertEquals("https://play.google.com/store/apps/details?id=com.whatsapp", nextIntent().data.toString())
            shadowOf(home.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.whatsapp" })
            tap(icon)
            assertTrue(nextIntent().data.toString().startsWith("https://api.whatsapp.com/send?phone="))
        } finally {
            System.clearProperty("remoteConfig.isWhatsAppFeatureEnabled")
        }
    }

    /** Job 14: back on the home tab after opening a product from it, the home shows its sections and banners again. */
    @Test
    fun homeTabReturnsFromAProduct() {
        val (home, offers) = section("All products")
        tap(row(offers.findViewById(R.id.rv_home_section), "Nova X1"))
        waitFor { shown<ai.drameno.base.module.product.detail.ProductDetailV3Fragment>(home) }
        tap(home, R.id.dealer_home)
        val again = waitFor { shown<ai.drameno.base.module.dealerhomev2.DealerHomeFragmentV2>(home) }
        waitFor { texts(again.requireView()).takeIf { "Mobiles" in it } }
        waitFor { shown<DealerHomeBannerFragment>(home) }
    }

    /** Job 17: a brand's landing page, from the home's brands; back from the product of its banner, it shows its banner again. */
    @Test
    fun brandHomeAndBackFromItsProduct() {
        System.setProperty("remoteConfig.isBrandHomeEnabled", "true")
        try {
            val (home, brands) = section("Brands")
            // the first brand of the carousel, Nova
            val carousel = brands.findViewById<RecyclerView>(R.id.rv_home_section)
            tap(waitFor { carousel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)); carousel.layout(0, 0, 1080, carousel.measuredHeight); carousel.getChildAt(0) })
            val brand = waitFor { shown<ai.drameno.base.module.brands.home.BrandHomeFragment>(home) }
            val banner = { waitFor { home.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<DealerHomeBannerFragment>().firstOrNull { it.view != null && it.parentFragment is ai.drameno.base.module.brands.home.BrandHomeFragment } } }
            val list = brand.requireView().findViewById<RecyclerView>(ai.drameno.base.R.id.home_rcv)
            row(list, "Categories")
            tap(banner().requireView())
            waitFor { shown<ai.drameno.base.module.product.detail.ProductDetailV3Fragment>(home) }
            @Suppress("DEPRECATION") home.onBackPressed()
            row(waitFor { shown<ai.drameno.base.module.brands.home.BrandHomeFragment>(home) }.requireView().findViewById(ai.drameno.base.R.id.home_rcv), "Categories")
            banner()
        } finally {
            System.clearProperty("remoteConfig.isBrandHomeEnabled")
        }
    }
}
