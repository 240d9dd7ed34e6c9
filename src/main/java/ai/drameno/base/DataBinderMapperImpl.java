/*
 * Picks the generated data-binding class to build for one of this module's layouts. A layout
 * resource id is first turned into a local number from 1 to 127 through a sparse table. That
 * number selects one of three switch-based factory methods, in blocks of 50. The chosen case
 * checks the root view's tag string and then constructs the matching binding. A second table turns
 * the same tag strings back into layout resource ids, a third turns binding-variable numbers into
 * names, and collectDependencies supplies three more mappers; the tables are filled once in static
 * initializers and only read afterwards.
 */
package ai.drameno.base;

import ai.drameno.base.databinding.ActivityAddEditBankBindingImpl;
import ai.drameno.base.databinding.ActivityAppUpdateBindingImpl;
import ai.drameno.base.databinding.ActivityCollectionRequestInvoicesBindingImpl;
import ai.drameno.base.databinding.ActivityCollectionRequestModesBindingImpl;
import ai.drameno.base.databinding.ActivityCollectionRequestSuccessBindingImpl;
import ai.drameno.base.databinding.ActivityGenericWebviewBindingImpl;
import ai.drameno.base.databinding.ActivityNotificationBindingImpl;
import ai.drameno.base.databinding.ActivityOrderSuccessfullBindingImpl;
import ai.drameno.base.databinding.ActivityPdfViewV2BindingImpl;
import ai.drameno.base.databinding.ActivityReviewCollectionBindingImpl;
import ai.drameno.base.databinding.ActivitySelectBankBindingImpl;
import ai.drameno.base.databinding.ActivitySelectCollectionInvoicesBindingImpl;
import ai.drameno.base.databinding.ActivityTranferPaymentBindingImpl;
import ai.drameno.base.databinding.ActivityTransferStatusBindingImpl;
import ai.drameno.base.databinding.ActivityVoucherDetailBindingImpl;
import ai.drameno.base.databinding.BottomSheetChangeMopBindingImpl;
import ai.drameno.base.databinding.BottomSheetCollectionRequestModesBindingImpl;
import ai.drameno.base.databinding.BottomSheetEnterQuantityBindingImpl;
import ai.drameno.base.databinding.BottomSheetFilterBindingImpl;
import ai.drameno.base.databinding.BottomSheetInfoBindingImpl;
import ai.drameno.base.databinding.BottomSheetMyVouchersBindingImpl;
import ai.drameno.base.databinding.BottomSheetPresaleOrderConfirmationBindingImpl;
import ai.drameno.base.databinding.BottomSheetPresaleOrderDetailsBindingImpl;
import ai.drameno.base.databinding.BottomSheetProductPromotionsBindingImpl;
import ai.drameno.base.databinding.BottomSheetSelectMopV1BindingImpl;
import ai.drameno.base.databinding.BottomSheetSelectMopV2BindingImpl;
import ai.drameno.base.databinding.BottomSheetSortingBindingImpl;
import ai.drameno.base.databinding.FragmentAllCategoriesBindingImpl;
import ai.drameno.base.databinding.FragmentBrandCategoryListingBindingImpl;
import ai.drameno.base.databinding.FragmentBrandHomeBindingImpl;
import ai.drameno.base.databinding.FragmentBrandsBindingImpl;
import ai.drameno.base.databinding.FragmentCartV2BindingImpl;
import ai.drameno.base.databinding.FragmentCategoryCatalogBindingImpl;
import ai.drameno.base.databinding.FragmentCollectionRequestInvoicesBindingImpl;
import ai.drameno.base.databinding.FragmentCollectionRequestModesBindingImpl;
import ai.drameno.base.databinding.FragmentDealerHomeBindingImpl;
import ai.drameno.base.databinding.FragmentDealerHomeV2BindingImpl;
import ai.drameno.base.databinding.FragmentDealerHomeV3BindingImpl;
import ai.drameno.base.databinding.FragmentDistributorsBindingImpl;
import ai.drameno.base.databinding.FragmentFilterCategoriesBindingImpl;
import ai.drameno.base.databinding.FragmentFilterOptionBrandsBindingImpl;
import ai.drameno.base.databinding.FragmentFilterOptionDistributorsBindingImpl;
import ai.drameno.base.databinding.FragmentFilterOptionsBindingImpl;
import ai.drameno.base.databinding.FragmentHomeBannerBindingImpl;
import ai.drameno.base.databinding.FragmentProductCatalogBindingImpl;
import ai.drameno.base.databinding.FragmentProductDetailV3BindingImpl;
import ai.drameno.base.databinding.FragmentProductListBindingImpl;
import ai.drameno.base.databinding.FragmentProductPromotionDetailBindingImpl;
import ai.drameno.base.databinding.FragmentProductPromotionListBindingImpl;
import ai.drameno.base.databinding.FragmentProductPromotionTncBindingImpl;
import ai.drameno.base.databinding.FragmentReviewCollectionBindingImpl;
import ai.drameno.base.databinding.FragmentSearchBindingImpl;
import ai.drameno.base.databinding.FragmentSelectCollectionInvoicesBindingImpl;
import ai.drameno.base.databinding.FragmentSubCategoriesBindingImpl;
import ai.drameno.base.databinding.FragmentVoucherDetailBindingImpl;
import ai.drameno.base.databinding.ItemBottomSheetSupplierBindingImpl;
import ai.drameno.base.databinding.ItemCartContent2BindingImpl;
import ai.drameno.base.databinding.ItemCartContentV2BindingImpl;
import ai.drameno.base.databinding.ItemCartDeliveryAddressBindingImpl;
import ai.drameno.base.databinding.ItemCartDeliveryAddressV2BindingImpl;
import ai.drameno.base.databinding.ItemCartErrorMessageBindingImpl;
import ai.drameno.base.databinding.ItemCartHeadingBindingImpl;
import ai.drameno.base.databinding.ItemCartLoyaltyBindingImpl;
import ai.drameno.base.databinding.ItemCartPickUpOrderBindingImpl;
import ai.drameno.base.databinding.ItemCartSummaryBindingImpl;
import ai.drameno.base.databinding.ItemCartSummaryV2BindingImpl;
import ai.drameno.base.databinding.ItemCartSupplierHeaderV2BindingImpl;
import ai.drameno.base.databinding.ItemCartVouchersBindingImpl;
import ai.drameno.base.databinding.ItemCartWaitingListDisclaimerBindingImpl;
import ai.drameno.base.databinding.ItemCategoriesHeaderBindingImpl;
import ai.drameno.base.databinding.ItemChangePaymentTypeV1BindingImpl;
import ai.drameno.base.databinding.ItemChangePaymentTypeV2BindingImpl;
import ai.drameno.base.databinding.ItemCollectionRequestInvoicesBindingImpl;
import ai.drameno.base.databinding.ItemColorBindingImpl;
import ai.drameno.base.databinding.ItemFilterBrandBindingImpl;
import ai.drameno.base.databinding.ItemFilterDistributorBindingImpl;
import ai.drameno.base.databinding.ItemHomeCategoryBindingImpl;
import ai.drameno.base.databinding.ItemInstantLoyaltyBindingImpl;
import ai.drameno.base.databinding.ItemLoadingBindingImpl;
import ai.drameno.base.databinding.ItemLoyalityGridBindingImpl;
import ai.drameno.base.databinding.ItemLoyalityOfferBindingImpl;
import ai.drameno.base.databinding.ItemOtherOfferBindingImpl;
import ai.drameno.base.databinding.ItemPaymentMethodSummaryBindingImpl;
import ai.drameno.base.databinding.ItemPaymentTypeChangeBindingImpl;
import ai.drameno.base.databinding.ItemPresaleOrderDetailsMopBindingImpl;
import ai.drameno.base.databinding.ItemPresaleOrderDetailsPaymentSummaryBindingImpl;
import ai.drameno.base.databinding.ItemPresaleOrderDetailsProductBindingImpl;
import ai.drameno.base.databinding.ItemPriceSlabBindingImpl;
import ai.drameno.base.databinding.ItemProductDetail2BindingImpl;
import ai.drameno.base.databinding.ItemProductPromotionBindingImpl;
import ai.drameno.base.databinding.ItemProductPromotionTncBindingImpl;
import ai.drameno.base.databinding.ItemRecentOrderBindingImpl;
import ai.drameno.base.databinding.ItemReviewCollectionBindingImpl;
import ai.drameno.base.databinding.ItemSelectCollectionInvoiceBindingImpl;
import ai.drameno.base.databinding.ItemSelectCreditLineBindingImpl;
import ai.drameno.base.databinding.ItemShimmerDefaultProductBindingImpl;
import ai.drameno.base.databinding.ItemShimmerDiscountBindingImpl;
import ai.drameno.base.databinding.ItemShimmerHomeReorderBindingImpl;
import ai.drameno.base.databinding.ItemShimmerLoyaltyBindingImpl;
import ai.drameno.base.databinding.ItemSlabPriceBindingImpl;
import ai.drameno.base.databinding.ItemStorageBindingImpl;
import ai.drameno.base.databinding.ItemStorageBoxBindingImpl;
import ai.drameno.base.databinding.ItemStorageV2BindingImpl;
import ai.drameno.base.databinding.ItemSubCategoriesBindingImpl;
import ai.drameno.base.databinding.ItemVoucherV1BindingImpl;
import ai.drameno.base.databinding.ItemVoucherV2BindingImpl;
import ai.drameno.base.databinding.LayoutBankModeBindingImpl;
import ai.drameno.base.databinding.LayoutBannerPopupDialogBindingImpl;
import ai.drameno.base.databinding.LayoutCardModeBindingImpl;
import ai.drameno.base.databinding.LayoutCartErrorMessageBindingImpl;
import ai.drameno.base.databinding.LayoutCartWaitingListDisclaimerMessageBindingImpl;
import ai.drameno.base.databinding.LayoutChequeModeBindingImpl;
import ai.drameno.base.databinding.LayoutHomeBannersV2BindingImpl;
import ai.drameno.base.databinding.LayoutHomeCategoriesV2BindingImpl;
import ai.drameno.base.databinding.LayoutHomeSectionV2BindingImpl;
import ai.drameno.base.databinding.LayoutHomeStripeBannerBindingImpl;
import ai.drameno.base.databinding.LayoutNoSearchResultBindingImpl;
import ai.drameno.base.databinding.LayoutPickUpOrderBindingImpl;
import ai.drameno.base.databinding.LayoutProductCardHeaderBindingImpl;
import ai.drameno.base.databinding.LayoutProductCategoriesShimmerBindingImpl;
import ai.drameno.base.databinding.LayoutProductDetailHeaderBindingImpl;
import ai.drameno.base.databinding.LayoutProductDetailHeaderV3BindingImpl;
import ai.drameno.base.databinding.LayoutRowLblVariantBindingImpl;
import ai.drameno.base.databinding.LayoutRowLblVariantV2BindingImpl;
import ai.drameno.base.databinding.LayoutShimmerMyVoucherBindingImpl;
import ai.drameno.base.databinding.LayoutShimmerVoucherDetailBindingImpl;
import ai.drameno.base.databinding.SearchSubmitViewBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper. The lookup overrides here answer only for the 127 layouts
 * and 9 variable numbers listed in this class, and they answer 0 or null for anything else. A
 * layout added to this module has to appear in four places: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP put, a case in the factory method its number falls into, and an
 * InnerLayoutIdLookup entry. Missing any one of them makes the lookups disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 127 with no gaps, in the same order as the imports. 0 is
   * not used as a number because SparseIntArray.get answers 0 for an absent key, and getDataBinder
   * reads 0 as "not a layout of this module". The number also fixes which factory method serves
   * it, through (n - 1) / 50; for this constant, (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYADDEDITBANK = 1;

  /**
   * The numbers are consecutive, so each block of 50 maps to exactly one factory method. Inserting
   * a constant in the middle would shift every later number and could move a layout across a block
   * boundary. Its case would then have to move to another method too.
   */
  private static final int LAYOUT_ACTIVITYAPPUPDATE = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTIONREQUESTINVOICES = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTIONREQUESTMODES = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTIONREQUESTSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYGENERICWEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 7;

  private static final int LAYOUT_ACTIVITYORDERSUCCESSFULL = 8;

  private static final int LAYOUT_ACTIVITYPDFVIEWV2 = 9;

  private static final int LAYOUT_ACTIVITYREVIEWCOLLECTION = 10;

  private static final int LAYOUT_ACTIVITYSELECTBANK = 11;

  private static final int LAYOUT_ACTIVITYSELECTCOLLECTIONINVOICES = 12;

  private static final int LAYOUT_ACTIVITYTRANFERPAYMENT = 13;

  private static final int LAYOUT_ACTIVITYTRANSFERSTATUS = 14;

  private static final int LAYOUT_ACTIVITYVOUCHERDETAIL = 15;

  /**
   * 16 starts the bottom-sheet layouts, but the grouping into factory methods follows only the
   * number. Bottom sheets 16 to 27 all fall into block 0 together with the activities.
   */
  private static final int LAYOUT_BOTTOMSHEETCHANGEMOP = 16;

  private static final int LAYOUT_BOTTOMSHEETCOLLECTIONREQUESTMODES = 17;

  private static final int LAYOUT_BOTTOMSHEETENTERQUANTITY = 18;

  private static final int LAYOUT_BOTTOMSHEETFILTER = 19;

  private static final int LAYOUT_BOTTOMSHEETINFO = 20;

  private static final int LAYOUT_BOTTOMSHEETMYVOUCHERS = 21;

  private static final int LAYOUT_BOTTOMSHEETPRESALEORDERCONFIRMATION = 22;

  private static final int LAYOUT_BOTTOMSHEETPRESALEORDERDETAILS = 23;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTPROMOTIONS = 24;

  private static final int LAYOUT_BOTTOMSHEETSELECTMOPV1 = 25;

  private static final int LAYOUT_BOTTOMSHEETSELECTMOPV2 = 26;

  private static final int LAYOUT_BOTTOMSHEETSORTING = 27;

  /**
   * The fragment layouts start at 28 and straddle the first block boundary. 28 to 50 are handled
   * by internalGetViewDataBinding0, while fragments numbered 51 to 55 are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTALLCATEGORIES = 28;

  private static final int LAYOUT_FRAGMENTBRANDCATEGORYLISTING = 29;

  private static final int LAYOUT_FRAGMENTBRANDHOME = 30;

  private static final int LAYOUT_FRAGMENTBRANDS = 31;

  private static final int LAYOUT_FRAGMENTCARTV2 = 32;

  private static final int LAYOUT_FRAGMENTCATEGORYCATALOG = 33;

  private static final int LAYOUT_FRAGMENTCOLLECTIONREQUESTINVOICES = 34;

  private static final int LAYOUT_FRAGMENTCOLLECTIONREQUESTMODES = 35;

  private static final int LAYOUT_FRAGMENTDEALERHOME = 36;

  private static final int LAYOUT_FRAGMENTDEALERHOMEV2 = 37;

  private static final int LAYOUT_FRAGMENTDEALERHOMEV3 = 38;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORS = 39;

  private static final int LAYOUT_FRAGMENTFILTERCATEGORIES = 40;

  private static final int LAYOUT_FRAGMENTFILTEROPTIONBRANDS = 41;

  private static final int LAYOUT_FRAGMENTFILTEROPTIONDISTRIBUTORS = 42;

  private static final int LAYOUT_FRAGMENTFILTEROPTIONS = 43;

  private static final int LAYOUT_FRAGMENTHOMEBANNER = 44;

  private static final int LAYOUT_FRAGMENTPRODUCTCATALOG = 45;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILV3 = 46;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 47;

  private static final int LAYOUT_FRAGMENTPRODUCTPROMOTIONDETAIL = 48;

  private static final int LAYOUT_FRAGMENTPRODUCTPROMOTIONLIST = 49;

  /**
   * 50 is the highest number for which (n - 1) / 50 gives 0, because 49 / 50 = 0 in integer
   * division. This is the last layout served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTPROMOTIONTNC = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTREVIEWCOLLECTION = 51;

  private static final int LAYOUT_FRAGMENTSEARCH = 52;

  private static final int LAYOUT_FRAGMENTSELECTCOLLECTIONINVOICES = 53;

  private static final int LAYOUT_FRAGMENTSUBCATEGORIES = 54;

  private static final int LAYOUT_FRAGMENTVOUCHERDETAIL = 55;

  /**
   * Item layouts start at 56 and run to 106. They cross from the second block into the third at
   * the 100/101 boundary.
   */
  private static final int LAYOUT_ITEMBOTTOMSHEETSUPPLIER = 56;

  private static final int LAYOUT_ITEMCARTCONTENT2 = 57;

  private static final int LAYOUT_ITEMCARTCONTENTV2 = 58;

  private static final int LAYOUT_ITEMCARTDELIVERYADDRESS = 59;

  private static final int LAYOUT_ITEMCARTDELIVERYADDRESSV2 = 60;

  private static final int LAYOUT_ITEMCARTERRORMESSAGE = 61;

  private static final int LAYOUT_ITEMCARTHEADING = 62;

  private static final int LAYOUT_ITEMCARTLOYALTY = 63;

  private static final int LAYOUT_ITEMCARTPICKUPORDER = 64;

  private static final int LAYOUT_ITEMCARTSUMMARY = 65;

  private static final int LAYOUT_ITEMCARTSUMMARYV2 = 66;

  private static final int LAYOUT_ITEMCARTSUPPLIERHEADERV2 = 67;

  private static final int LAYOUT_ITEMCARTVOUCHERS = 68;

  private static final int LAYOUT_ITEMCARTWAITINGLISTDISCLAIMER = 69;

  private static final int LAYOUT_ITEMCATEGORIESHEADER = 70;

  private static final int LAYOUT_ITEMCHANGEPAYMENTTYPEV1 = 71;

  private static final int LAYOUT_ITEMCHANGEPAYMENTTYPEV2 = 72;

  private static final int LAYOUT_ITEMCOLLECTIONREQUESTINVOICES = 73;

  private static final int LAYOUT_ITEMCOLOR = 74;

  private static final int LAYOUT_ITEMFILTERBRAND = 75;

  private static final int LAYOUT_ITEMFILTERDISTRIBUTOR = 76;

  private static final int LAYOUT_ITEMHOMECATEGORY = 77;

  private static final int LAYOUT_ITEMINSTANTLOYALTY = 78;

  private static final int LAYOUT_ITEMLOADING = 79;

  private static final int LAYOUT_ITEMLOYALITYGRID = 80;

  private static final int LAYOUT_ITEMLOYALITYOFFER = 81;

  private static final int LAYOUT_ITEMOTHEROFFER = 82;

  private static final int LAYOUT_ITEMPAYMENTMETHODSUMMARY = 83;

  private static final int LAYOUT_ITEMPAYMENTTYPECHANGE = 84;

  private static final int LAYOUT_ITEMPRESALEORDERDETAILSMOP = 85;

  private static final int LAYOUT_ITEMPRESALEORDERDETAILSPAYMENTSUMMARY = 86;

  private static final int LAYOUT_ITEMPRESALEORDERDETAILSPRODUCT = 87;

  private static final int LAYOUT_ITEMPRICESLAB = 88;

  private static final int LAYOUT_ITEMPRODUCTDETAIL2 = 89;

  private static final int LAYOUT_ITEMPRODUCTPROMOTION = 90;

  private static final int LAYOUT_ITEMPRODUCTPROMOTIONTNC = 91;

  private static final int LAYOUT_ITEMRECENTORDER = 92;

  private static final int LAYOUT_ITEMREVIEWCOLLECTION = 93;

  private static final int LAYOUT_ITEMSELECTCOLLECTIONINVOICE = 94;

  private static final int LAYOUT_ITEMSELECTCREDITLINE = 95;

  private static final int LAYOUT_ITEMSHIMMERDEFAULTPRODUCT = 96;

  private static final int LAYOUT_ITEMSHIMMERDISCOUNT = 97;

  private static final int LAYOUT_ITEMSHIMMERHOMEREORDER = 98;

  private static final int LAYOUT_ITEMSHIMMERLOYALTY = 99;

  /**
   * 100 is the last number in block 1, because (100 - 1) / 50 = 1; the next constant, 101, gives
   * 2.
   */
  private static final int LAYOUT_ITEMSLABPRICE = 100;

  /**
   * 101 is the first number routed to internalGetViewDataBinding2, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMSTORAGE = 101;

  private static final int LAYOUT_ITEMSTORAGEBOX = 102;

  private static final int LAYOUT_ITEMSTORAGEV2 = 103;

  private static final int LAYOUT_ITEMSUBCATEGORIES = 104;

  private static final int LAYOUT_ITEMVOUCHERV1 = 105;

  private static final int LAYOUT_ITEMVOUCHERV2 = 106;

  /**
   * The layout_-prefixed resources start at 107. Like every group here, they share a factory
   * method only because their numbers fall between 101 and 150.
   */
  private static final int LAYOUT_LAYOUTBANKMODE = 107;

  private static final int LAYOUT_LAYOUTBANNERPOPUPDIALOG = 108;

  private static final int LAYOUT_LAYOUTCARDMODE = 109;

  private static final int LAYOUT_LAYOUTCARTERRORMESSAGE = 110;

  private static final int LAYOUT_LAYOUTCARTWAITINGLISTDISCLAIMERMESSAGE = 111;

  private static final int LAYOUT_LAYOUTCHEQUEMODE = 112;

  private static final int LAYOUT_LAYOUTHOMEBANNERSV2 = 113;

  private static final int LAYOUT_LAYOUTHOMECATEGORIESV2 = 114;

  private static final int LAYOUT_LAYOUTHOMESECTIONV2 = 115;

  private static final int LAYOUT_LAYOUTHOMESTRIPEBANNER = 116;

  private static final int LAYOUT_LAYOUTNOSEARCHRESULT = 117;

  private static final int LAYOUT_LAYOUTPICKUPORDER = 118;

  private static final int LAYOUT_LAYOUTPRODUCTCARDHEADER = 119;

  private static final int LAYOUT_LAYOUTPRODUCTCATEGORIESSHIMMER = 120;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILHEADER = 121;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILHEADERV3 = 122;

  private static final int LAYOUT_LAYOUTROWLBLVARIANT = 123;

  private static final int LAYOUT_LAYOUTROWLBLVARIANTV2 = 124;

  private static final int LAYOUT_LAYOUTSHIMMERMYVOUCHER = 125;

  private static final int LAYOUT_LAYOUTSHIMMERVOUCHERDETAIL = 126;

  /**
   * 127 is the highest constant and therefore the number of layouts. The SparseIntArray and the
   * HashMap below are both created with this count as their initial capacity. (127 - 1) / 50 = 2
   * keeps it in the third block.
   */
  private static final int LAYOUT_SEARCHSUBMITVIEW = 127;

  /**
   * Maps R.layout resource ids to the local numbers above. It is sized for the 127 puts in the
   * static block. An id never put here reads back as 0 from get, and that 0 is the "unknown
   * layout" signal that getDataBinder tests with greater-than-zero. The table is static and
   * written only in the initializer, so later reads do not change it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // Each LAYOUT_ constant is put here exactly once. If a constant were left out, getDataBinder
    // would get 0 for that layout and return null, even though a case for it exists in a factory
    // method. The resource ids need no particular order, because SparseIntArray keeps its keys
    // sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_bank, LAYOUT_ACTIVITYADDEDITBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update, LAYOUT_ACTIVITYAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_request_invoices, LAYOUT_ACTIVITYCOLLECTIONREQUESTINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_request_modes, LAYOUT_ACTIVITYCOLLECTIONREQUESTMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_request_success, LAYOUT_ACTIVITYCOLLECTIONREQUESTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_webview, LAYOUT_ACTIVITYGENERICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_successfull, LAYOUT_ACTIVITYORDERSUCCESSFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view_v2, LAYOUT_ACTIVITYPDFVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_collection, LAYOUT_ACTIVITYREVIEWCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bank, LAYOUT_ACTIVITYSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_collection_invoices, LAYOUT_ACTIVITYSELECTCOLLECTIONINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tranfer_payment, LAYOUT_ACTIVITYTRANFERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_status, LAYOUT_ACTIVITYTRANSFERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_detail, LAYOUT_ACTIVITYVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_mop, LAYOUT_BOTTOMSHEETCHANGEMOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_collection_request_modes, LAYOUT_BOTTOMSHEETCOLLECTIONREQUESTMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_enter_quantity, LAYOUT_BOTTOMSHEETENTERQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter, LAYOUT_BOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_info, LAYOUT_BOTTOMSHEETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_my_vouchers, LAYOUT_BOTTOMSHEETMYVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_presale_order_confirmation, LAYOUT_BOTTOMSHEETPRESALEORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_presale_order_details, LAYOUT_BOTTOMSHEETPRESALEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_product_promotions, LAYOUT_BOTTOMSHEETPRODUCTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_mop_v1, LAYOUT_BOTTOMSHEETSELECTMOPV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_mop_v2, LAYOUT_BOTTOMSHEETSELECTMOPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sorting, LAYOUT_BOTTOMSHEETSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_categories, LAYOUT_FRAGMENTALLCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_category_listing, LAYOUT_FRAGMENTBRANDCATEGORYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_home, LAYOUT_FRAGMENTBRANDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands, LAYOUT_FRAGMENTBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_v2, LAYOUT_FRAGMENTCARTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_catalog, LAYOUT_FRAGMENTCATEGORYCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_request_invoices, LAYOUT_FRAGMENTCOLLECTIONREQUESTINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_request_modes, LAYOUT_FRAGMENTCOLLECTIONREQUESTMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_home, LAYOUT_FRAGMENTDEALERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_home_v2, LAYOUT_FRAGMENTDEALERHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_home_v3, LAYOUT_FRAGMENTDEALERHOMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributors, LAYOUT_FRAGMENTDISTRIBUTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_categories, LAYOUT_FRAGMENTFILTERCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_option_brands, LAYOUT_FRAGMENTFILTEROPTIONBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_option_distributors, LAYOUT_FRAGMENTFILTEROPTIONDISTRIBUTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_options, LAYOUT_FRAGMENTFILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_banner, LAYOUT_FRAGMENTHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_catalog, LAYOUT_FRAGMENTPRODUCTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_v3, LAYOUT_FRAGMENTPRODUCTDETAILV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_promotion_detail, LAYOUT_FRAGMENTPRODUCTPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_promotion_list, LAYOUT_FRAGMENTPRODUCTPROMOTIONLIST);
    // From this entry on, the stored numbers are above 50. Lookups for these layouts therefore
    // reach internalGetViewDataBinding1 instead of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_promotion_tnc, LAYOUT_FRAGMENTPRODUCTPROMOTIONTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_collection, LAYOUT_FRAGMENTREVIEWCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_collection_invoices, LAYOUT_FRAGMENTSELECTCOLLECTIONINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_categories, LAYOUT_FRAGMENTSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_detail, LAYOUT_FRAGMENTVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_supplier, LAYOUT_ITEMBOTTOMSHEETSUPPLIER);
    // This entry and the next are two different layouts, numbered 57 and 58. Their names differ
    // only by a "_v" and they must not be confused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_content2, LAYOUT_ITEMCARTCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_content_v2, LAYOUT_ITEMCARTCONTENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_delivery_address, LAYOUT_ITEMCARTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_delivery_address_v2, LAYOUT_ITEMCARTDELIVERYADDRESSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_error_message, LAYOUT_ITEMCARTERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_heading, LAYOUT_ITEMCARTHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_loyalty, LAYOUT_ITEMCARTLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_pick_up_order, LAYOUT_ITEMCARTPICKUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_summary, LAYOUT_ITEMCARTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_summary_v2, LAYOUT_ITEMCARTSUMMARYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_supplier_header_v2, LAYOUT_ITEMCARTSUPPLIERHEADERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_vouchers, LAYOUT_ITEMCARTVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_waiting_list_disclaimer, LAYOUT_ITEMCARTWAITINGLISTDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_header, LAYOUT_ITEMCATEGORIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_payment_type_v1, LAYOUT_ITEMCHANGEPAYMENTTYPEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_payment_type_v2, LAYOUT_ITEMCHANGEPAYMENTTYPEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_request_invoices, LAYOUT_ITEMCOLLECTIONREQUESTINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_brand, LAYOUT_ITEMFILTERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_distributor, LAYOUT_ITEMFILTERDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instant_loyalty, LAYOUT_ITEMINSTANTLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loyality_grid, LAYOUT_ITEMLOYALITYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loyality_offer, LAYOUT_ITEMLOYALITYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_offer, LAYOUT_ITEMOTHEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_summary, LAYOUT_ITEMPAYMENTMETHODSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_type_change, LAYOUT_ITEMPAYMENTTYPECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presale_order_details_mop, LAYOUT_ITEMPRESALEORDERDETAILSMOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presale_order_details_payment_summary, LAYOUT_ITEMPRESALEORDERDETAILSPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presale_order_details_product, LAYOUT_ITEMPRESALEORDERDETAILSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_slab, LAYOUT_ITEMPRICESLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail2, LAYOUT_ITEMPRODUCTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_promotion, LAYOUT_ITEMPRODUCTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_promotion_tnc, LAYOUT_ITEMPRODUCTPROMOTIONTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_order, LAYOUT_ITEMRECENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_collection, LAYOUT_ITEMREVIEWCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_collection_invoice, LAYOUT_ITEMSELECTCOLLECTIONINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_credit_line, LAYOUT_ITEMSELECTCREDITLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_default_product, LAYOUT_ITEMSHIMMERDEFAULTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_discount, LAYOUT_ITEMSHIMMERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_home_reorder, LAYOUT_ITEMSHIMMERHOMEREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_loyalty, LAYOUT_ITEMSHIMMERLOYALTY);
    // From here to the end, the stored numbers 101 to 127 route to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slab_price, LAYOUT_ITEMSLABPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storage, LAYOUT_ITEMSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storage_box, LAYOUT_ITEMSTORAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storage_v2, LAYOUT_ITEMSTORAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_categories, LAYOUT_ITEMSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher_v1, LAYOUT_ITEMVOUCHERV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher_v2, LAYOUT_ITEMVOUCHERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank_mode, LAYOUT_LAYOUTBANKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_popup_dialog, LAYOUT_LAYOUTBANNERPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_mode, LAYOUT_LAYOUTCARDMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_error_message, LAYOUT_LAYOUTCARTERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_waiting_list_disclaimer_message, LAYOUT_LAYOUTCARTWAITINGLISTDISCLAIMERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cheque_mode, LAYOUT_LAYOUTCHEQUEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banners_v2, LAYOUT_LAYOUTHOMEBANNERSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_categories_v2, LAYOUT_LAYOUTHOMECATEGORIESV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_section_v2, LAYOUT_LAYOUTHOMESECTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_stripe_banner, LAYOUT_LAYOUTHOMESTRIPEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_search_result, LAYOUT_LAYOUTNOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pick_up_order, LAYOUT_LAYOUTPICKUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_card_header, LAYOUT_LAYOUTPRODUCTCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_categories_shimmer, LAYOUT_LAYOUTPRODUCTCATEGORIESSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_header, LAYOUT_LAYOUTPRODUCTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_header_v3, LAYOUT_LAYOUTPRODUCTDETAILHEADERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_lbl_variant, LAYOUT_LAYOUTROWLBLVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_lbl_variant_v2, LAYOUT_LAYOUTROWLBLVARIANTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_my_voucher, LAYOUT_LAYOUTSHIMMERMYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_voucher_detail, LAYOUT_LAYOUTSHIMMERVOUCHERDETAIL);
    // This is the last of 127 puts, matching LAYOUT_SEARCHSUBMITVIEW = 127.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_submit_view, LAYOUT_SEARCHSUBMITVIEW);
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case compares the tag with the one string its
   * layout is expected to carry. On a match it constructs the binding from the given component and
   * view. On a mismatch it throws IllegalArgumentException naming the layout and the tag it
   * received. The tag is non-null on entry because getDataBinder rejects a null tag before
   * calling. A number without a case leaves the switch and reaches the null return at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch keys on the small local number. The tag comparison inside each case is a second,
    // separate match, so a correct layout id paired with a view from another layout is still
    // caught.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDEDITBANK: {
        // String.equals returns false for any tag that is not an equal String, including a tag of
        // another type. Such a tag reaches the throw below rather than being cast.
        if ("layout/activity_add_edit_bank_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this mapper caches bindings,
          // so two calls for the same view return two distinct instances.
          return new ActivityAddEditBankBindingImpl(component, view);
        }
        // Reached when the layout id matches this case but the view carries another tag. For
        // example, a view tagged "layout/activity_app_update_0" presented with the add/edit bank
        // layout id ends here. The message joins the received tag with string concatenation, so a
        // tag of any type prints through its toString.
        throw new IllegalArgumentException("The tag for activity_add_edit_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPUPDATE: {
        if ("layout/activity_app_update_0".equals(tag)) {
          return new ActivityAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONREQUESTINVOICES: {
        if ("layout/activity_collection_request_invoices_0".equals(tag)) {
          return new ActivityCollectionRequestInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_request_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONREQUESTMODES: {
        if ("layout/activity_collection_request_modes_0".equals(tag)) {
          return new ActivityCollectionRequestModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_request_modes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONREQUESTSUCCESS: {
        if ("layout/activity_collection_request_success_0".equals(tag)) {
          return new ActivityCollectionRequestSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_request_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERICWEBVIEW: {
        if ("layout/activity_generic_webview_0".equals(tag)) {
          return new ActivityGenericWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generic_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSUCCESSFULL: {
        if ("layout/activity_order_successfull_0".equals(tag)) {
          return new ActivityOrderSuccessfullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_successfull is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEWV2: {
        if ("layout/activity_pdf_view_v2_0".equals(tag)) {
          return new ActivityPdfViewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_view_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWCOLLECTION: {
        if ("layout/activity_review_collection_0".equals(tag)) {
          return new ActivityReviewCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTBANK: {
        if ("layout/activity_select_bank_0".equals(tag)) {
          return new ActivitySelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOLLECTIONINVOICES: {
        if ("layout/activity_select_collection_invoices_0".equals(tag)) {
          return new ActivitySelectCollectionInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_collection_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANFERPAYMENT: {
        if ("layout/activity_tranfer_payment_0".equals(tag)) {
          return new ActivityTranferPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tranfer_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERSTATUS: {
        if ("layout/activity_transfer_status_0".equals(tag)) {
          return new ActivityTransferStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERDETAIL: {
        if ("layout/activity_voucher_detail_0".equals(tag)) {
          return new ActivityVoucherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_detail is invalid. Received: " + tag);
      }
      // 16 is still in block 0. Like every case here, the bottom-sheet cases accept only their
      // exact tag string.
      case  LAYOUT_BOTTOMSHEETCHANGEMOP: {
        if ("layout/bottom_sheet_change_mop_0".equals(tag)) {
          return new BottomSheetChangeMopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_mop is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOLLECTIONREQUESTMODES: {
        if ("layout/bottom_sheet_collection_request_modes_0".equals(tag)) {
          return new BottomSheetCollectionRequestModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_collection_request_modes is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETENTERQUANTITY: {
        if ("layout/bottom_sheet_enter_quantity_0".equals(tag)) {
          return new BottomSheetEnterQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_enter_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFILTER: {
        if ("layout/bottom_sheet_filter_0".equals(tag)) {
          return new BottomSheetFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINFO: {
        if ("layout/bottom_sheet_info_0".equals(tag)) {
          return new BottomSheetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMYVOUCHERS: {
        if ("layout/bottom_sheet_my_vouchers_0".equals(tag)) {
          return new BottomSheetMyVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_my_vouchers is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPRESALEORDERCONFIRMATION: {
        if ("layout/bottom_sheet_presale_order_confirmation_0".equals(tag)) {
          return new BottomSheetPresaleOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_presale_order_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPRESALEORDERDETAILS: {
        if ("layout/bottom_sheet_presale_order_details_0".equals(tag)) {
          return new BottomSheetPresaleOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_presale_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPRODUCTPROMOTIONS: {
        if ("layout/bottom_sheet_product_promotions_0".equals(tag)) {
          return new BottomSheetProductPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_promotions is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTMOPV1: {
        if ("layout/bottom_sheet_select_mop_v1_0".equals(tag)) {
          return new BottomSheetSelectMopV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_mop_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTMOPV2: {
        if ("layout/bottom_sheet_select_mop_v2_0".equals(tag)) {
          return new BottomSheetSelectMopV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_mop_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSORTING: {
        if ("layout/bottom_sheet_sorting_0".equals(tag)) {
          return new BottomSheetSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sorting is invalid. Received: " + tag);
      }
      // 28, the first fragment case, is still in block 0.
      case  LAYOUT_FRAGMENTALLCATEGORIES: {
        if ("layout/fragment_all_categories_0".equals(tag)) {
          return new FragmentAllCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDCATEGORYLISTING: {
        if ("layout/fragment_brand_category_listing_0".equals(tag)) {
          return new FragmentBrandCategoryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_category_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDHOME: {
        if ("layout/fragment_brand_home_0".equals(tag)) {
          return new FragmentBrandHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDS: {
        if ("layout/fragment_brands_0".equals(tag)) {
          return new FragmentBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTV2: {
        if ("layout/fragment_cart_v2_0".equals(tag)) {
          return new FragmentCartV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYCATALOG: {
        if ("layout/fragment_category_catalog_0".equals(tag)) {
          return new FragmentCategoryCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONREQUESTINVOICES: {
        if ("layout/fragment_collection_request_invoices_0".equals(tag)) {
          return new FragmentCollectionRequestInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_request_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONREQUESTMODES: {
        if ("layout/fragment_collection_request_modes_0".equals(tag)) {
          return new FragmentCollectionRequestModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_request_modes is invalid. Received: " + tag);
      }
      // The three dealer-home variants, 36, 37 and 38, are separate layouts with separate tags and
      // binding classes. A view tagged for one variant is rejected by the cases for the other two.
      case  LAYOUT_FRAGMENTDEALERHOME: {
        if ("layout/fragment_dealer_home_0".equals(tag)) {
          return new FragmentDealerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERHOMEV2: {
        if ("layout/fragment_dealer_home_v2_0".equals(tag)) {
          return new FragmentDealerHomeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_home_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERHOMEV3: {
        if ("layout/fragment_dealer_home_v3_0".equals(tag)) {
          return new FragmentDealerHomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_home_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRIBUTORS: {
        if ("layout/fragment_distributors_0".equals(tag)) {
          return new FragmentDistributorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distributors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERCATEGORIES: {
        if ("layout/fragment_filter_categories_0".equals(tag)) {
          return new FragmentFilterCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTEROPTIONBRANDS: {
        if ("layout/fragment_filter_option_brands_0".equals(tag)) {
          return new FragmentFilterOptionBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_option_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTEROPTIONDISTRIBUTORS: {
        if ("layout/fragment_filter_option_distributors_0".equals(tag)) {
          return new FragmentFilterOptionDistributorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_option_distributors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTEROPTIONS: {
        if ("layout/fragment_filter_options_0".equals(tag)) {
          return new FragmentFilterOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBANNER: {
        if ("layout/fragment_home_banner_0".equals(tag)) {
          return new FragmentHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTCATALOG: {
        if ("layout/fragment_product_catalog_0".equals(tag)) {
          return new FragmentProductCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILV3: {
        if ("layout/fragment_product_detail_v3_0".equals(tag)) {
          return new FragmentProductDetailV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTPROMOTIONDETAIL: {
        if ("layout/fragment_product_promotion_detail_0".equals(tag)) {
          return new FragmentProductPromotionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_promotion_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTPROMOTIONLIST: {
        if ("layout/fragment_product_promotion_list_0".equals(tag)) {
          return new FragmentProductPromotionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_promotion_list is invalid. Received: " + tag);
      }
      // 50 is the last number internalGetViewDataBinding0 can receive from getDataBinder. Number
      // 51, fragment_review_collection, is handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTPRODUCTPROMOTIONTNC: {
        if ("layout/fragment_product_promotion_tnc_0".equals(tag)) {
          return new FragmentProductPromotionTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_promotion_tnc is invalid. Received: " + tag);
      }
    }
    // Cases exist for every number from 1 to 50, so getDataBinder's dispatch does not reach this
    // null with the current constants. It is returned only if this method is called with a number
    // outside its block.
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder: it turns a view tag string, such as
   * "layout/item_color_0", into the R.layout id stored for it in InnerLayoutIdLookup. The result
   * is 0 both for a null tag and for a tag no layout here uses. A caller therefore cannot tell
   * those two cases apart from the return value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is queried. The query below would give the same 0 for
    // it, because no null key is ever put.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because the method returns int. Unboxing a null Integer
    // would throw NullPointerException, so an unknown tag is turned into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable number to its name from InnerBrLookup; for example, 7 gives
   * "viewModel" and 8 gives "viewmodel". SparseArray.get returns null for a key that was never
   * put. That null is passed back unchanged, so any number outside 0 to 8 produces null rather
   * than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The number is not range-checked; negative or large values simply miss the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of each of three other mappers.
   * Layouts and variables not listed in this class can be resolved through those mappers. The
   * caller owns the returned list; nothing in this class keeps a reference to it or to the
   * instances in it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are required here because these dependency classes share the simple
    // name DataBinderMapperImpl with this class.
    result.add(new ai.drameno.core.navigation.DataBinderMapperImpl());
    result.add(new ai.drameno.shared.DataBinderMapperImpl());
    // The androidx base-adapters mapper is listed last, after the two app-package mappers, and the
    // list keeps the order of the adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload that takes an array of views. It returns null for every input. A null or empty array
   * returns null at once. For a layout id known here, the first view must carry a tag or a
   * RuntimeException is thrown. No factory method is called and no binding is built from the
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read. Without it, a null array would throw NullPointerException
    // and an empty one ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, where 0 means the id is not a layout
    // of this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view is tagged.
    return null;
  }
  /**
   * Builds bindings for local numbers 51 to 100, the second block of 50. Every case has the same
   * compare, then construct or throw, shape as in internalGetViewDataBinding0. A number outside
   * this block finds no case and gets null. A constant renumbered across the 50/51 or 100/101
   * boundary needs its case moved to the method that now serves its block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51 is the lowest number in this block: (51 - 1) / 50 = 1, while 50 gives 49 / 50 = 0.
      case  LAYOUT_FRAGMENTREVIEWCOLLECTION: {
        if ("layout/fragment_review_collection_0".equals(tag)) {
          return new FragmentReviewCollectionBindingImpl(component, view);
        }
        // The exception is unchecked and is not caught anywhere in this class. It propagates out
        // of getDataBinder to whoever asked for the binding, and its message carries the received
        // tag.
        throw new IllegalArgumentException("The tag for fragment_review_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCOLLECTIONINVOICES: {
        if ("layout/fragment_select_collection_invoices_0".equals(tag)) {
          return new FragmentSelectCollectionInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_collection_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCATEGORIES: {
        if ("layout/fragment_sub_categories_0".equals(tag)) {
          return new FragmentSubCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERDETAIL: {
        if ("layout/fragment_voucher_detail_0".equals(tag)) {
          return new FragmentVoucherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_detail is invalid. Received: " + tag);
      }
      // 56 starts the item layouts. They stay in this method up to 100 and continue in
      // internalGetViewDataBinding2 from 101.
      case  LAYOUT_ITEMBOTTOMSHEETSUPPLIER: {
        if ("layout/item_bottom_sheet_supplier_0".equals(tag)) {
          return new ItemBottomSheetSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_supplier is invalid. Received: " + tag);
      }
      // The tag here is "item_cart_content2" with no "_v", while the next case expects
      // "item_cart_content_v2". The exact string comparison keeps these two look-alike layouts
      // apart.
      case  LAYOUT_ITEMCARTCONTENT2: {
        if ("layout/item_cart_content2_0".equals(tag)) {
          return new ItemCartContent2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_content2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTCONTENTV2: {
        if ("layout/item_cart_content_v2_0".equals(tag)) {
          return new ItemCartContentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_content_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTDELIVERYADDRESS: {
        if ("layout/item_cart_delivery_address_0".equals(tag)) {
          return new ItemCartDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTDELIVERYADDRESSV2: {
        if ("layout/item_cart_delivery_address_v2_0".equals(tag)) {
          return new ItemCartDeliveryAddressV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_delivery_address_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTERRORMESSAGE: {
        if ("layout/item_cart_error_message_0".equals(tag)) {
          return new ItemCartErrorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_error_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTHEADING: {
        if ("layout/item_cart_heading_0".equals(tag)) {
          return new ItemCartHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTLOYALTY: {
        if ("layout/item_cart_loyalty_0".equals(tag)) {
          return new ItemCartLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPICKUPORDER: {
        if ("layout/item_cart_pick_up_order_0".equals(tag)) {
          return new ItemCartPickUpOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_pick_up_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSUMMARY: {
        if ("layout/item_cart_summary_0".equals(tag)) {
          return new ItemCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSUMMARYV2: {
        if ("layout/item_cart_summary_v2_0".equals(tag)) {
          return new ItemCartSummaryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_summary_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSUPPLIERHEADERV2: {
        if ("layout/item_cart_supplier_header_v2_0".equals(tag)) {
          return new ItemCartSupplierHeaderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_supplier_header_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTVOUCHERS: {
        if ("layout/item_cart_vouchers_0".equals(tag)) {
          return new ItemCartVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_vouchers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTWAITINGLISTDISCLAIMER: {
        if ("layout/item_cart_waiting_list_disclaimer_0".equals(tag)) {
          return new ItemCartWaitingListDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_waiting_list_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIESHEADER: {
        if ("layout/item_categories_header_0".equals(tag)) {
          return new ItemCategoriesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_header is invalid. Received: " + tag);
      }
      // The v1 and v2 payment-type items are distinct layouts numbered 71 and 72. Neither case
      // accepts the other's tag, and neither falls back to the other.
      case  LAYOUT_ITEMCHANGEPAYMENTTYPEV1: {
        if ("layout/item_change_payment_type_v1_0".equals(tag)) {
          return new ItemChangePaymentTypeV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_payment_type_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEPAYMENTTYPEV2: {
        if ("layout/item_change_payment_type_v2_0".equals(tag)) {
          return new ItemChangePaymentTypeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_payment_type_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONREQUESTINVOICES: {
        if ("layout/item_collection_request_invoices_0".equals(tag)) {
          return new ItemCollectionRequestInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_request_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERBRAND: {
        if ("layout/item_filter_brand_0".equals(tag)) {
          return new ItemFilterBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERDISTRIBUTOR: {
        if ("layout/item_filter_distributor_0".equals(tag)) {
          return new ItemFilterDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_distributor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORY: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTANTLOYALTY: {
        if ("layout/item_instant_loyalty_0".equals(tag)) {
          return new ItemInstantLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instant_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOYALITYGRID: {
        if ("layout/item_loyality_grid_0".equals(tag)) {
          return new ItemLoyalityGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyality_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOYALITYOFFER: {
        if ("layout/item_loyality_offer_0".equals(tag)) {
          return new ItemLoyalityOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyality_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHEROFFER: {
        if ("layout/item_other_offer_0".equals(tag)) {
          return new ItemOtherOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODSUMMARY: {
        if ("layout/item_payment_method_summary_0".equals(tag)) {
          return new ItemPaymentMethodSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTTYPECHANGE: {
        if ("layout/item_payment_type_change_0".equals(tag)) {
          return new ItemPaymentTypeChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_type_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESALEORDERDETAILSMOP: {
        if ("layout/item_presale_order_details_mop_0".equals(tag)) {
          return new ItemPresaleOrderDetailsMopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presale_order_details_mop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESALEORDERDETAILSPAYMENTSUMMARY: {
        if ("layout/item_presale_order_details_payment_summary_0".equals(tag)) {
          return new ItemPresaleOrderDetailsPaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presale_order_details_payment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESALEORDERDETAILSPRODUCT: {
        if ("layout/item_presale_order_details_product_0".equals(tag)) {
          return new ItemPresaleOrderDetailsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presale_order_details_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICESLAB: {
        if ("layout/item_price_slab_0".equals(tag)) {
          return new ItemPriceSlabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_slab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAIL2: {
        if ("layout/item_product_detail2_0".equals(tag)) {
          return new ItemProductDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTPROMOTION: {
        if ("layout/item_product_promotion_0".equals(tag)) {
          return new ItemProductPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTPROMOTIONTNC: {
        if ("layout/item_product_promotion_tnc_0".equals(tag)) {
          return new ItemProductPromotionTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_promotion_tnc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTORDER: {
        if ("layout/item_recent_order_0".equals(tag)) {
          return new ItemRecentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWCOLLECTION: {
        if ("layout/item_review_collection_0".equals(tag)) {
          return new ItemReviewCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCOLLECTIONINVOICE: {
        if ("layout/item_select_collection_invoice_0".equals(tag)) {
          return new ItemSelectCollectionInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_collection_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCREDITLINE: {
        if ("layout/item_select_credit_line_0".equals(tag)) {
          return new ItemSelectCreditLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_credit_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERDEFAULTPRODUCT: {
        if ("layout/item_shimmer_default_product_0".equals(tag)) {
          return new ItemShimmerDefaultProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_default_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERDISCOUNT: {
        if ("layout/item_shimmer_discount_0".equals(tag)) {
          return new ItemShimmerDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERHOMEREORDER: {
        if ("layout/item_shimmer_home_reorder_0".equals(tag)) {
          return new ItemShimmerHomeReorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_home_reorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERLOYALTY: {
        if ("layout/item_shimmer_loyalty_0".equals(tag)) {
          return new ItemShimmerLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_loyalty is invalid. Received: " + tag);
      }
      // 100 is the last number served here, since (100 - 1) / 50 = 1; item_storage, at 101, is
      // handled by internalGetViewDataBinding2.
      case  LAYOUT_ITEMSLABPRICE: {
        if ("layout/item_slab_price_0".equals(tag)) {
          return new ItemSlabPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slab_price is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 100 has a case above, so getDataBinder does not send this method a
    // number that ends here with the current table.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 127. This final block is partial, with 27 cases
   * instead of 50. New layouts numbered up to 150 would belong in this method. From 151 on, a new
   * factory method and a matching folder case in getDataBinder would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 101 is the lowest number routed here, because (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMSTORAGE: {
        if ("layout/item_storage_0".equals(tag)) {
          return new ItemStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORAGEBOX: {
        if ("layout/item_storage_box_0".equals(tag)) {
          return new ItemStorageBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORAGEV2: {
        if ("layout/item_storage_v2_0".equals(tag)) {
          return new ItemStorageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORIES: {
        if ("layout/item_sub_categories_0".equals(tag)) {
          return new ItemSubCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERV1: {
        if ("layout/item_voucher_v1_0".equals(tag)) {
          return new ItemVoucherV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERV2: {
        if ("layout/item_voucher_v2_0".equals(tag)) {
          return new ItemVoucherV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_v2 is invalid. Received: " + tag);
      }
      // The layout_-prefixed resources begin at 107. They share this method with the last item
      // layouts only because of their numbers.
      case  LAYOUT_LAYOUTBANKMODE: {
        if ("layout/layout_bank_mode_0".equals(tag)) {
          return new LayoutBankModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERPOPUPDIALOG: {
        if ("layout/layout_banner_popup_dialog_0".equals(tag)) {
          return new LayoutBannerPopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_popup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDMODE: {
        if ("layout/layout_card_mode_0".equals(tag)) {
          return new LayoutCardModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTERRORMESSAGE: {
        if ("layout/layout_cart_error_message_0".equals(tag)) {
          return new LayoutCartErrorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_error_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTWAITINGLISTDISCLAIMERMESSAGE: {
        if ("layout/layout_cart_waiting_list_disclaimer_message_0".equals(tag)) {
          return new LayoutCartWaitingListDisclaimerMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_waiting_list_disclaimer_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHEQUEMODE: {
        if ("layout/layout_cheque_mode_0".equals(tag)) {
          return new LayoutChequeModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cheque_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEBANNERSV2: {
        if ("layout/layout_home_banners_v2_0".equals(tag)) {
          return new LayoutHomeBannersV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_banners_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECATEGORIESV2: {
        if ("layout/layout_home_categories_v2_0".equals(tag)) {
          return new LayoutHomeCategoriesV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_categories_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESECTIONV2: {
        if ("layout/layout_home_section_v2_0".equals(tag)) {
          return new LayoutHomeSectionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_section_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESTRIPEBANNER: {
        if ("layout/layout_home_stripe_banner_0".equals(tag)) {
          return new LayoutHomeStripeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_stripe_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOSEARCHRESULT: {
        if ("layout/layout_no_search_result_0".equals(tag)) {
          return new LayoutNoSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKUPORDER: {
        if ("layout/layout_pick_up_order_0".equals(tag)) {
          return new LayoutPickUpOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_up_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTCARDHEADER: {
        if ("layout/layout_product_card_header_0".equals(tag)) {
          return new LayoutProductCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_card_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTCATEGORIESSHIMMER: {
        if ("layout/layout_product_categories_shimmer_0".equals(tag)) {
          return new LayoutProductCategoriesShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_categories_shimmer is invalid. Received: " + tag);
      }
      // The header and its v3 variant, 121 and 122, are separate layouts with separate tags. Each
      // binding is built only for a view that carries its own tag.
      case  LAYOUT_LAYOUTPRODUCTDETAILHEADER: {
        if ("layout/layout_product_detail_header_0".equals(tag)) {
          return new LayoutProductDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTDETAILHEADERV3: {
        if ("layout/layout_product_detail_header_v3_0".equals(tag)) {
          return new LayoutProductDetailHeaderV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_detail_header_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWLBLVARIANT: {
        if ("layout/layout_row_lbl_variant_0".equals(tag)) {
          return new LayoutRowLblVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_lbl_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWLBLVARIANTV2: {
        if ("layout/layout_row_lbl_variant_v2_0".equals(tag)) {
          return new LayoutRowLblVariantV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_lbl_variant_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIMMERMYVOUCHER: {
        if ("layout/layout_shimmer_my_voucher_0".equals(tag)) {
          return new LayoutShimmerMyVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_my_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIMMERVOUCHERDETAIL: {
        if ("layout/layout_shimmer_voucher_detail_0".equals(tag)) {
          return new LayoutShimmerVoucherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_voucher_detail is invalid. Received: " + tag);
      }
      // 127, the highest constant, still gives folder 2 because (127 - 1) / 50 = 2 in integer
      // division.
      case  LAYOUT_SEARCHSUBMITVIEW: {
        if ("layout/search_submit_view_0".equals(tag)) {
          return new SearchSubmitViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_submit_view is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 127, which getDataBinder's dispatch does not produce
    // with the current constants.
    return null;
  }

  /**
   * Main entry for building a binding for a single root view. The layout id is converted to a
   * local number; a zero number means an unknown id and returns null without touching the view.
   * For a known id, a null tag is rejected with RuntimeException. Otherwise the number picks one
   * of three factory methods, which compares the tag and either constructs the binding or throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. Local numbers start at 1 so that
    // 0 can mean "not found".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is dereferenced only once a known id has matched, so a null view throws
      // NullPointerException only for layouts of this module. An unknown id returns null without
      // reading the view at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any factory method runs. As a result, the IllegalArgumentException in the
        // cases only ever reports a tag that is present but names a different layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 across the internal lookup methods
      int folder = (localizedLayoutId - 1) / 50;
      // For example, local 51 gives (51 - 1) / 50 = 1 and goes to internalGetViewDataBinding1, 50
      // gives 49 / 50 = 0, and 127 gives 126 / 50 = 2. Subtracting 1 first keeps each multiple of
      // 50 in the block it ends instead of starting the next one. A folder of 3 or more has no
      // case, leaves the switch and returns null.
      switch(folder) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // 2 is the highest folder the current numbers can produce: the largest constant, 127,
        // gives 126 / 50 = 2.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for ids this mapper does not know, and for any folder without a case.
    return null;
  }

  /**
   * Names for binding-variable numbers, read by convertBrIdToString. The numbers are dense from 0
   * to 8, and the SparseArray capacity of 9 matches that count. Because the class is static it
   * needs no mapper instance. The private constructor stops it being instantiated, and sKeys has
   * package access, so only code in this package reads the table directly.
   */
  public static class InnerBrLookup {
    /**
     * The table is filled only in the static block below, and nothing in this class writes to it
     * afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hideButton");
      sKeys.put(2, "hideShimmer");
      sKeys.put(3, "loadMore");
      sKeys.put(4, "showHeader");
      sKeys.put(5, "store");
      sKeys.put(6, "supplier");
      // "viewModel" at 7 and "viewmodel" at 8 differ only in letter case. Java string keys are
      // case-sensitive, so they are two separate names with separate numbers.
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-string-to-layout-id table read by getLayoutId, holding the same 127 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key is the literal that the matching case in the factory
   * methods compares against. So a tag resolved here leads, through INTERNAL_LAYOUT_ID_LOOKUP,
   * back to a case that accepts that same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 127 is only an initial capacity hint equal to the entry count. With HashMap's default 0.75
     * load factor the table is rounded up to 128 buckets and grows again once more than 96 entries
     * are present, so it resizes once during the static fill below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Keys follow the "layout/<name>_0" pattern used by the case checks. A key spelled
      // differently here would make getLayoutId return 0 for a tag that the factory case accepts.
      sKeys.put("layout/activity_add_edit_bank_0", R.layout.activity_add_edit_bank);
      sKeys.put("layout/activity_app_update_0", R.layout.activity_app_update);
      sKeys.put("layout/activity_collection_request_invoices_0", R.layout.activity_collection_request_invoices);
      sKeys.put("layout/activity_collection_request_modes_0", R.layout.activity_collection_request_modes);
      sKeys.put("layout/activity_collection_request_success_0", R.layout.activity_collection_request_success);
      sKeys.put("layout/activity_generic_webview_0", R.layout.activity_generic_webview);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_order_successfull_0", R.layout.activity_order_successfull);
      sKeys.put("layout/activity_pdf_view_v2_0", R.layout.activity_pdf_view_v2);
      sKeys.put("layout/activity_review_collection_0", R.layout.activity_review_collection);
      sKeys.put("layout/activity_select_bank_0", R.layout.activity_select_bank);
      sKeys.put("layout/activity_select_collection_invoices_0", R.layout.activity_select_collection_invoices);
      sKeys.put("layout/activity_tranfer_payment_0", R.layout.activity_tranfer_payment);
      sKeys.put("layout/activity_transfer_status_0", R.layout.activity_transfer_status);
      sKeys.put("layout/activity_voucher_detail_0", R.layout.activity_voucher_detail);
      sKeys.put("layout/bottom_sheet_change_mop_0", R.layout.bottom_sheet_change_mop);
      sKeys.put("layout/bottom_sheet_collection_request_modes_0", R.layout.bottom_sheet_collection_request_modes);
      sKeys.put("layout/bottom_sheet_enter_quantity_0", R.layout.bottom_sheet_enter_quantity);
      sKeys.put("layout/bottom_sheet_filter_0", R.layout.bottom_sheet_filter);
      sKeys.put("layout/bottom_sheet_info_0", R.layout.bottom_sheet_info);
      sKeys.put("layout/bottom_sheet_my_vouchers_0", R.layout.bottom_sheet_my_vouchers);
      sKeys.put("layout/bottom_sheet_presale_order_confirmation_0", R.layout.bottom_sheet_presale_order_confirmation);
      sKeys.put("layout/bottom_sheet_presale_order_details_0", R.layout.bottom_sheet_presale_order_details);
      sKeys.put("layout/bottom_sheet_product_promotions_0", R.layout.bottom_sheet_product_promotions);
      sKeys.put("layout/bottom_sheet_select_mop_v1_0", R.layout.bottom_sheet_select_mop_v1);
      sKeys.put("layout/bottom_sheet_select_mop_v2_0", R.layout.bottom_sheet_select_mop_v2);
      sKeys.put("layout/bottom_sheet_sorting_0", R.layout.bottom_sheet_sorting);
      sKeys.put("layout/fragment_all_categories_0", R.layout.fragment_all_categories);
      sKeys.put("layout/fragment_brand_category_listing_0", R.layout.fragment_brand_category_listing);
      sKeys.put("layout/fragment_brand_home_0", R.layout.fragment_brand_home);
      sKeys.put("layout/fragment_brands_0", R.layout.fragment_brands);
      sKeys.put("layout/fragment_cart_v2_0", R.layout.fragment_cart_v2);
      sKeys.put("layout/fragment_category_catalog_0", R.layout.fragment_category_catalog);
      sKeys.put("layout/fragment_collection_request_invoices_0", R.layout.fragment_collection_request_invoices);
      sKeys.put("layout/fragment_collection_request_modes_0", R.layout.fragment_collection_request_modes);
      sKeys.put("layout/fragment_dealer_home_0", R.layout.fragment_dealer_home);
      sKeys.put("layout/fragment_dealer_home_v2_0", R.layout.fragment_dealer_home_v2);
      sKeys.put("layout/fragment_dealer_home_v3_0", R.layout.fragment_dealer_home_v3);
      sKeys.put("layout/fragment_distributors_0", R.layout.fragment_distributors);
      sKeys.put("layout/fragment_filter_categories_0", R.layout.fragment_filter_categories);
      sKeys.put("layout/fragment_filter_option_brands_0", R.layout.fragment_filter_option_brands);
      sKeys.put("layout/fragment_filter_option_distributors_0", R.layout.fragment_filter_option_distributors);
      sKeys.put("layout/fragment_filter_options_0", R.layout.fragment_filter_options);
      sKeys.put("layout/fragment_home_banner_0", R.layout.fragment_home_banner);
      sKeys.put("layout/fragment_product_catalog_0", R.layout.fragment_product_catalog);
      sKeys.put("layout/fragment_product_detail_v3_0", R.layout.fragment_product_detail_v3);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_promotion_detail_0", R.layout.fragment_product_promotion_detail);
      sKeys.put("layout/fragment_product_promotion_list_0", R.layout.fragment_product_promotion_list);
      sKeys.put("layout/fragment_product_promotion_tnc_0", R.layout.fragment_product_promotion_tnc);
      sKeys.put("layout/fragment_review_collection_0", R.layout.fragment_review_collection);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_select_collection_invoices_0", R.layout.fragment_select_collection_invoices);
      sKeys.put("layout/fragment_sub_categories_0", R.layout.fragment_sub_categories);
      sKeys.put("layout/fragment_voucher_detail_0", R.layout.fragment_voucher_detail);
      sKeys.put("layout/item_bottom_sheet_supplier_0", R.layout.item_bottom_sheet_supplier);
      sKeys.put("layout/item_cart_content2_0", R.layout.item_cart_content2);
      sKeys.put("layout/item_cart_content_v2_0", R.layout.item_cart_content_v2);
      sKeys.put("layout/item_cart_delivery_address_0", R.layout.item_cart_delivery_address);
      sKeys.put("layout/item_cart_delivery_address_v2_0", R.layout.item_cart_delivery_address_v2);
      sKeys.put("layout/item_cart_error_message_0", R.layout.item_cart_error_message);
      sKeys.put("layout/item_cart_heading_0", R.layout.item_cart_heading);
      sKeys.put("layout/item_cart_loyalty_0", R.layout.item_cart_loyalty);
      sKeys.put("layout/item_cart_pick_up_order_0", R.layout.item_cart_pick_up_order);
      sKeys.put("layout/item_cart_summary_0", R.layout.item_cart_summary);
      sKeys.put("layout/item_cart_summary_v2_0", R.layout.item_cart_summary_v2);
      sKeys.put("layout/item_cart_supplier_header_v2_0", R.layout.item_cart_supplier_header_v2);
      sKeys.put("layout/item_cart_vouchers_0", R.layout.item_cart_vouchers);
      sKeys.put("layout/item_cart_waiting_list_disclaimer_0", R.layout.item_cart_waiting_list_disclaimer);
      sKeys.put("layout/item_categories_header_0", R.layout.item_categories_header);
      sKeys.put("layout/item_change_payment_type_v1_0", R.layout.item_change_payment_type_v1);
      sKeys.put("layout/item_change_payment_type_v2_0", R.layout.item_change_payment_type_v2);
      sKeys.put("layout/item_collection_request_invoices_0", R.layout.item_collection_request_invoices);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_filter_brand_0", R.layout.item_filter_brand);
      sKeys.put("layout/item_filter_distributor_0", R.layout.item_filter_distributor);
      sKeys.put("layout/item_home_category_0", R.layout.item_home_category);
      sKeys.put("layout/item_instant_loyalty_0", R.layout.item_instant_loyalty);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_loyality_grid_0", R.layout.item_loyality_grid);
      sKeys.put("layout/item_loyality_offer_0", R.layout.item_loyality_offer);
      sKeys.put("layout/item_other_offer_0", R.layout.item_other_offer);
      sKeys.put("layout/item_payment_method_summary_0", R.layout.item_payment_method_summary);
      sKeys.put("layout/item_payment_type_change_0", R.layout.item_payment_type_change);
      sKeys.put("layout/item_presale_order_details_mop_0", R.layout.item_presale_order_details_mop);
      sKeys.put("layout/item_presale_order_details_payment_summary_0", R.layout.item_presale_order_details_payment_summary);
      sKeys.put("layout/item_presale_order_details_product_0", R.layout.item_presale_order_details_product);
      sKeys.put("layout/item_price_slab_0", R.layout.item_price_slab);
      sKeys.put("layout/item_product_detail2_0", R.layout.item_product_detail2);
      sKeys.put("layout/item_product_promotion_0", R.layout.item_product_promotion);
      sKeys.put("layout/item_product_promotion_tnc_0", R.layout.item_product_promotion_tnc);
      sKeys.put("layout/item_recent_order_0", R.layout.item_recent_order);
      sKeys.put("layout/item_review_collection_0", R.layout.item_review_collection);
      sKeys.put("layout/item_select_collection_invoice_0", R.layout.item_select_collection_invoice);
      sKeys.put("layout/item_select_credit_line_0", R.layout.item_select_credit_line);
      sKeys.put("layout/item_shimmer_default_product_0", R.layout.item_shimmer_default_product);
      sKeys.put("layout/item_shimmer_discount_0", R.layout.item_shimmer_discount);
      sKeys.put("layout/item_shimmer_home_reorder_0", R.layout.item_shimmer_home_reorder);
      sKeys.put("layout/item_shimmer_loyalty_0", R.layout.item_shimmer_loyalty);
      sKeys.put("layout/item_slab_price_0", R.layout.item_slab_price);
      sKeys.put("layout/item_storage_0", R.layout.item_storage);
      sKeys.put("layout/item_storage_box_0", R.layout.item_storage_box);
      sKeys.put("layout/item_storage_v2_0", R.layout.item_storage_v2);
      sKeys.put("layout/item_sub_categories_0", R.layout.item_sub_categories);
      sKeys.put("layout/item_voucher_v1_0", R.layout.item_voucher_v1);
      sKeys.put("layout/item_voucher_v2_0", R.layout.item_voucher_v2);
      sKeys.put("layout/layout_bank_mode_0", R.layout.layout_bank_mode);
      sKeys.put("layout/layout_banner_popup_dialog_0", R.layout.layout_banner_popup_dialog);
      sKeys.put("layout/layout_card_mode_0", R.layout.layout_card_mode);
      sKeys.put("layout/layout_cart_error_message_0", R.layout.layout_cart_error_message);
      sKeys.put("layout/layout_cart_waiting_list_disclaimer_message_0", R.layout.layout_cart_waiting_list_disclaimer_message);
      sKeys.put("layout/layout_cheque_mode_0", R.layout.layout_cheque_mode);
      sKeys.put("layout/layout_home_banners_v2_0", R.layout.layout_home_banners_v2);
      sKeys.put("layout/layout_home_categories_v2_0", R.layout.layout_home_categories_v2);
      sKeys.put("layout/layout_home_section_v2_0", R.layout.layout_home_section_v2);
      sKeys.put("layout/layout_home_stripe_banner_0", R.layout.layout_home_stripe_banner);
      sKeys.put("layout/layout_no_search_result_0", R.layout.layout_no_search_result);
      sKeys.put("layout/layout_pick_up_order_0", R.layout.layout_pick_up_order);
      sKeys.put("layout/layout_product_card_header_0", R.layout.layout_product_card_header);
      sKeys.put("layout/layout_product_categories_shimmer_0", R.layout.layout_product_categories_shimmer);
      sKeys.put("layout/layout_product_detail_header_0", R.layout.layout_product_detail_header);
      sKeys.put("layout/layout_product_detail_header_v3_0", R.layout.layout_product_detail_header_v3);
      sKeys.put("layout/layout_row_lbl_variant_0", R.layout.layout_row_lbl_variant);
      sKeys.put("layout/layout_row_lbl_variant_v2_0", R.layout.layout_row_lbl_variant_v2);
      sKeys.put("layout/layout_shimmer_my_voucher_0", R.layout.layout_shimmer_my_voucher);
      sKeys.put("layout/layout_shimmer_voucher_detail_0", R.layout.layout_shimmer_voucher_detail);
      // This is the last of 127 puts and matches the final entry of INTERNAL_LAYOUT_ID_LOOKUP, so
      // both tables cover the same set of layouts.
      sKeys.put("layout/search_submit_view_0", R.layout.search_submit_view);
    }

    private InnerLayoutIdLookup() {}
  }
}
