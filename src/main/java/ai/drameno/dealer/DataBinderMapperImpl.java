/*
 * Resolves data binding objects for the layouts of this package. A static SparseIntArray turns
 * each R.layout id into a private index from 1 to 128. getDataBinder reads the root view's tag,
 * picks one of three switch helpers by index range, and constructs the binding class whose tag
 * string matches; it throws when the tag is missing or not recognised. getLayoutId goes the other
 * way, from a tag string back to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString names bindable-variable ids through InnerBrLookup. Every table is filled
 * once in a static initializer and only read afterwards, so the methods need no particular call
 * order.
 */
package ai.drameno.dealer;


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
 * Overrides five methods of DataBinderMapper: two getDataBinder overloads, getLayoutId,
 * convertBrIdToString and collectDependencies. No method touches instance state; they read only
 * the static tables of this class and its two nested classes, or build new objects, so separate
 * instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout indexes run from 1 to 128 with no gaps and no repeats. Zero must stay unused,
   * because SparseIntArray.get returns 0 for an unknown key and getDataBinder treats any result of
   * 0 or below as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSTYPE = 1;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 2;

  private static final int LAYOUT_ACTIVITYCHECKOUTPAYMENT = 3;

  private static final int LAYOUT_ACTIVITYCLAIMINVOICEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCLAIMINVOICES = 5;

  private static final int LAYOUT_ACTIVITYCLAIMPRICEPROTECTION = 6;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 7;

  private static final int LAYOUT_ACTIVITYCONFIRMLOCATION = 8;

  /**
   * Index 9 is one of four indexes reached from two tags. activity_create_account has a layout-ar
   * variant, and both tag strings lead here; internalGetViewDataBinding0 then picks
   * ActivityCreateAccountBindingArImpl or ActivityCreateAccountBindingImpl from the tag text, not
   * from this number.
   */
  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYDOCUMENTSUBMISSIONSUCCESS = 10;

  private static final int LAYOUT_ACTIVITYENTEROTP = 11;

  /**
   * Index 12 also serves two tags, the plain and layout-ar forms of activity_forgot_password; the
   * binding class is again chosen by the tag.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 12;

  /**
   * Index 13 is a separate layout from index 12 despite the shared prefix, with its own single tag
   * and binding class.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDCONGRATULATIONS = 13;

  private static final int LAYOUT_ACTIVITYGIFTCARDLIST = 14;

  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECTION = 16;

  /**
   * Index 17 is the third double-tag layout, activity_login; its case tests the layout-ar tag
   * before the plain one.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYLOYALTYBANKTRANSFER = 18;

  private static final int LAYOUT_ACTIVITYLOYALTYBANKTRANSFERSUCCESS = 19;

  private static final int LAYOUT_ACTIVITYLOYALTYSCAN = 20;

  private static final int LAYOUT_ACTIVITYLOYALTYVOUCHER = 21;

  private static final int LAYOUT_ACTIVITYMYTRANSFERS = 22;

  private static final int LAYOUT_ACTIVITYONBOARDING = 23;

  private static final int LAYOUT_ACTIVITYORDERAPPROVEDSUCCESSFULL = 24;

  private static final int LAYOUT_ACTIVITYORDERHISTORYDETAIL = 25;

  private static final int LAYOUT_ACTIVITYORDERREQUESTDETAIL = 26;

  private static final int LAYOUT_ACTIVITYORDERREQUESTSHISTORY = 27;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 28;

  private static final int LAYOUT_ACTIVITYPENDINGSTORE = 29;

  private static final int LAYOUT_ACTIVITYPRICEPROTECTIONCLAIMSUCCESS = 30;

  private static final int LAYOUT_ACTIVITYPRICEPROTECTIONREQUESTS = 31;

  private static final int LAYOUT_ACTIVITYREPLACEMENTINVOICE = 32;

  private static final int LAYOUT_ACTIVITYREPLACEMENTSUCCESS = 33;

  private static final int LAYOUT_ACTIVITYRETURNEDORDERINVOICE = 34;

  private static final int LAYOUT_ACTIVITYSALESRETURNIMEISCAN = 35;

  private static final int LAYOUT_ACTIVITYSALESRETURNSUCCESS = 36;

  private static final int LAYOUT_ACTIVITYSCANSEARCH = 37;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 38;

  private static final int LAYOUT_ACTIVITYSETNEWPASSWORD = 39;

  private static final int LAYOUT_ACTIVITYSPLASH = 40;

  private static final int LAYOUT_ACTIVITYSTAFFLIST = 41;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITION = 42;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 43;

  private static final int LAYOUT_ACTIVITYUPDATEDOCUMENTS = 44;

  private static final int LAYOUT_ACTIVITYVERIFYEMAIL = 45;

  private static final int LAYOUT_ACTIVITYVOUCHERBRANDDETAIL = 46;

  private static final int LAYOUT_ACTIVITYVOUCHERBRANDS = 47;

  /**
   * Index 48 closes the activity_ block, which covers 1 to 48. Each layout prefix takes a
   * consecutive block, and entries inside a block follow the layout names in sorted order.
   */
  private static final int LAYOUT_ACTIVITYVOUCHERREDEEMSUCCESS = 48;

  /**
   * bottom_sheet_ layouts take 49 to 56, so the border between activities and bottom sheets does
   * not line up with the blocks of 50 that getDataBinder dispatches on: 49 and 50 go to the first
   * helper, and 51 to 56 go to the second.
   */
  private static final int LAYOUT_BOTTOMSHEETCHANGEPASSWORD = 49;

  /**
   * Index 50 is the last value sent to internalGetViewDataBinding0, because integer division gives
   * (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_BOTTOMSHEETCLAIM = 50;

  /**
   * Index 51 opens the second group: (51 - 1) / 50 = 1, so bottom_sheet_media_choose is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BOTTOMSHEETMEDIACHOOSE = 51;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTREPLACEMENT = 52;

  private static final int LAYOUT_BOTTOMSHEETRETURNREASON = 53;

  private static final int LAYOUT_BOTTOMSHEETSALESRETURNIMEIS = 54;

  private static final int LAYOUT_BOTTOMSHEETUPDATEEMAILMOBILE = 55;

  private static final int LAYOUT_BOTTOMSHEETUPDATETRN = 56;

  /**
   * fragment_ layouts take 57 to 84, all of them inside the second dispatch group.
   */
  private static final int LAYOUT_FRAGMENTCAMPAIGNPOINTS = 57;

  private static final int LAYOUT_FRAGMENTCART = 58;

  /**
   * Index 59 belongs to the only fragment with a layout-ar variant. Its case checks the plain tag
   * first, the reverse of the three activity cases; the result is the same because the two strings
   * can never both match.
   */
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 59;

  private static final int LAYOUT_FRAGMENTFAQ = 60;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 61;

  private static final int LAYOUT_FRAGMENTGIFTCARDLIST = 62;

  private static final int LAYOUT_FRAGMENTLOYALTYVOUCHERLIST = 63;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 64;

  private static final int LAYOUT_FRAGMENTMYLOYALTY = 65;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 66;

  private static final int LAYOUT_FRAGMENTORDERREQUESTDETAIL = 67;

  private static final int LAYOUT_FRAGMENTORDERREQUESTS = 68;

  private static final int LAYOUT_FRAGMENTORDERS = 69;

  private static final int LAYOUT_FRAGMENTPOINTHISTORY = 70;

  private static final int LAYOUT_FRAGMENTPRICEPROTECTIONREQUEST = 71;

  private static final int LAYOUT_FRAGMENTPRICEPROTECTIONSUMMERY = 72;

  private static final int LAYOUT_FRAGMENTREBATEINCENTIVEPOINTS = 73;

  private static final int LAYOUT_FRAGMENTREPLACEMENTINVOICES = 74;

  private static final int LAYOUT_FRAGMENTRETURNORDERS = 75;

  private static final int LAYOUT_FRAGMENTRETURNS = 76;

  private static final int LAYOUT_FRAGMENTSLIDEPAGESECOND = 77;

  private static final int LAYOUT_FRAGMENTSLIDEPAGETHIRD = 78;

  private static final int LAYOUT_FRAGMENTSTAFFLIST = 79;

  private static final int LAYOUT_FRAGMENTSTORE = 80;

  private static final int LAYOUT_FRAGMENTVOUCHERBRANDLOCATION = 81;

  private static final int LAYOUT_FRAGMENTVOUCHERBRANDREDEMPTION = 82;

  private static final int LAYOUT_FRAGMENTVOUCHERBRANDS = 83;

  private static final int LAYOUT_FRAGMENTVOUCHERSUMMARY = 84;

  /**
   * item_ layouts take 85 to 124, which puts them across the border between the second and third
   * dispatch groups at 100/101.
   */
  private static final int LAYOUT_ITEMBRANDCREDIT = 85;

  private static final int LAYOUT_ITEMCAMPAIGNNAME = 86;

  private static final int LAYOUT_ITEMCAMPAIGNPRODUCTPOINT = 87;

  private static final int LAYOUT_ITEMCLAIMINVOICE = 88;

  private static final int LAYOUT_ITEMCLAIMPHOTO = 89;

  private static final int LAYOUT_ITEMCLAIMUNIT = 90;

  private static final int LAYOUT_ITEMCLAIMUNITSWIPED = 91;

  private static final int LAYOUT_ITEMCODEPICKER = 92;

  private static final int LAYOUT_ITEMCREDITSTATUS = 93;

  private static final int LAYOUT_ITEMGALLERY = 94;

  private static final int LAYOUT_ITEMGIFTCARD = 95;

  private static final int LAYOUT_ITEMLANGUAGE = 96;

  private static final int LAYOUT_ITEMLOYALTYSCANNEDPRODUCT = 97;

  private static final int LAYOUT_ITEMMYTRANSFERS = 98;

  private static final int LAYOUT_ITEMORDERREQUESTACTIONS = 99;

  /**
   * Index 100 is the last one handled by internalGetViewDataBinding1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMORDERREQUESTDATA = 100;

  /**
   * Index 101 begins the third group: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMORDERREQUESTDETAIL = 101;

  private static final int LAYOUT_ITEMORDERREQUESTDETAILSHIMMER = 102;

  private static final int LAYOUT_ITEMORDERREQUESTHEADER = 103;

  private static final int LAYOUT_ITEMORDERREQUESTSHIMMER = 104;

  private static final int LAYOUT_ITEMORDERREQUESTSUBHEADER = 105;

  private static final int LAYOUT_ITEMORDERREQUESTSUPPLIER = 106;

  private static final int LAYOUT_ITEMORDERREQUESTVARIANT = 107;

  private static final int LAYOUT_ITEMORDERSWIPED = 108;

  private static final int LAYOUT_ITEMPPCLOSEDREQUEST = 109;

  private static final int LAYOUT_ITEMPPREQUESTITEM = 110;

  private static final int LAYOUT_ITEMREBATEINCENTIVECAMPAIGNNAME = 111;

  private static final int LAYOUT_ITEMREBATEINCENTIVECAMPAIGNPOINT = 112;

  private static final int LAYOUT_ITEMREPLACEDUNIT = 113;

  private static final int LAYOUT_ITEMREPLACEDUNITSWIPED = 114;

  private static final int LAYOUT_ITEMREPLACEMENTINVOICE = 115;

  private static final int LAYOUT_ITEMRETURNEDORDER = 116;

  private static final int LAYOUT_ITEMRETURNEDUNIT = 117;

  private static final int LAYOUT_ITEMRETURNEDUNITSWIPED = 118;

  private static final int LAYOUT_ITEMSTAFF = 119;

  private static final int LAYOUT_ITEMTRANSFERFILTER = 120;

  private static final int LAYOUT_ITEMTVBRANDCREDIT = 121;

  private static final int LAYOUT_ITEMVOUCHERBRAND = 122;

  private static final int LAYOUT_ITEMVOUCHERLIST = 123;

  private static final int LAYOUT_ITEMVOUCHERUSED = 124;

  /**
   * Indexes 125 to 128 hold the remaining layouts: three with the layout_ prefix, then the
   * checkout toolbar.
   */
  private static final int LAYOUT_LAYOUTCOLLAPSINGVIEWPAGER = 125;

  private static final int LAYOUT_LAYOUTOUTOFSTOCKNOTE = 126;

  private static final int LAYOUT_LAYOUTPAYEMENTSUMMARY = 127;

  /**
   * 128 is the highest index. It matches the SparseIntArray's initial capacity below, and (128 -
   * 1) / 50 = 2 is the largest case getDataBinder's switch must cover. Any index of 151 or more
   * would need a fourth helper and a new switch case.
   */
  private static final int LAYOUT_TOOLBARCHECKOUT = 128;

  /**
   * Maps each R.layout id of this package to its private index. It is sized for the 128 entries
   * put below. The values are the small consecutive numbers that the switch helpers use as case
   * labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // Filled once when the class loads. Each R.layout id is put a single time, even for the four
    // layouts with a layout-ar variant, because both variants share one resource id, as the
    // reverse table shows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_business_type, LAYOUT_ACTIVITYBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_checkout_payment, LAYOUT_ACTIVITYCHECKOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_claim_invoice_detail, LAYOUT_ACTIVITYCLAIMINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_claim_invoices, LAYOUT_ACTIVITYCLAIMINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_claim_price_protection, LAYOUT_ACTIVITYCLAIMPRICEPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_confirm_location, LAYOUT_ACTIVITYCONFIRMLOCATION);
    // Only one entry for activity_create_account, although two tags and two binding classes exist
    // for it; the tag, not this table, tells them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_document_submission_success, LAYOUT_ACTIVITYDOCUMENTSUBMISSIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_enter_otp, LAYOUT_ACTIVITYENTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_forgotpassword_congratulations, LAYOUT_ACTIVITYFORGOTPASSWORDCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_gift_card_list, LAYOUT_ACTIVITYGIFTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_language_selection, LAYOUT_ACTIVITYLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_loyalty_bank_transfer, LAYOUT_ACTIVITYLOYALTYBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_loyalty_bank_transfer_success, LAYOUT_ACTIVITYLOYALTYBANKTRANSFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_loyalty_scan, LAYOUT_ACTIVITYLOYALTYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_loyalty_voucher, LAYOUT_ACTIVITYLOYALTYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_my_transfers, LAYOUT_ACTIVITYMYTRANSFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_order_approved_successfull, LAYOUT_ACTIVITYORDERAPPROVEDSUCCESSFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_order_history_detail, LAYOUT_ACTIVITYORDERHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_order_request_detail, LAYOUT_ACTIVITYORDERREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_order_requests_history, LAYOUT_ACTIVITYORDERREQUESTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_pending_store, LAYOUT_ACTIVITYPENDINGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_price_protection_claim_success, LAYOUT_ACTIVITYPRICEPROTECTIONCLAIMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_price_protection_requests, LAYOUT_ACTIVITYPRICEPROTECTIONREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_replacement_invoice, LAYOUT_ACTIVITYREPLACEMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_replacement_success, LAYOUT_ACTIVITYREPLACEMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_returned_order_invoice, LAYOUT_ACTIVITYRETURNEDORDERINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_sales_return_imei_scan, LAYOUT_ACTIVITYSALESRETURNIMEISCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_sales_return_success, LAYOUT_ACTIVITYSALESRETURNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_scan_search, LAYOUT_ACTIVITYSCANSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_set_new_password, LAYOUT_ACTIVITYSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_staff_list, LAYOUT_ACTIVITYSTAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_terms_and_condition, LAYOUT_ACTIVITYTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_update_documents, LAYOUT_ACTIVITYUPDATEDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_verify_email, LAYOUT_ACTIVITYVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_voucher_brand_detail, LAYOUT_ACTIVITYVOUCHERBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_voucher_brands, LAYOUT_ACTIVITYVOUCHERBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.activity_voucher_redeem_success, LAYOUT_ACTIVITYVOUCHERREDEEMSUCCESS);
    // The order of these put calls does not matter to SparseIntArray, which keeps its keys sorted
    // itself. Only the key/value pairs must stay in step with the constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.bottom_sheet_change_password, LAYOUT_BOTTOMSHEETCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.bottom_sheet_claim, LAYOUT_BOTTOMSHEETCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.bottom_sheet_media_choose, LAYOUT_BOTTOMSHEETMEDIACHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.bottom_sheet_product_replacement, LAYOUT_BOTTOMSHEETPRODUCTREPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.bottom_sheet_return_reason, LAYOUT_BOTTOMSHEETRETURNREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.bottom_sheet_sales_return_imeis, LAYOUT_BOTTOMSHEETSALESRETURNIMEIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.bottom_sheet_update_email_mobile, LAYOUT_BOTTOMSHEETUPDATEEMAILMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.bottom_sheet_update_trn, LAYOUT_BOTTOMSHEETUPDATETRN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_campaign_points, LAYOUT_FRAGMENTCAMPAIGNPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_gift_card_list, LAYOUT_FRAGMENTGIFTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_loyalty_voucher_list, LAYOUT_FRAGMENTLOYALTYVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_my_loyalty, LAYOUT_FRAGMENTMYLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_order_request_detail, LAYOUT_FRAGMENTORDERREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_order_requests, LAYOUT_FRAGMENTORDERREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_point_history, LAYOUT_FRAGMENTPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_price_protection_request, LAYOUT_FRAGMENTPRICEPROTECTIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_price_protection_summery, LAYOUT_FRAGMENTPRICEPROTECTIONSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_rebate_incentive_points, LAYOUT_FRAGMENTREBATEINCENTIVEPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_replacement_invoices, LAYOUT_FRAGMENTREPLACEMENTINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_return_orders, LAYOUT_FRAGMENTRETURNORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_returns, LAYOUT_FRAGMENTRETURNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_slide_page_second, LAYOUT_FRAGMENTSLIDEPAGESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_slide_page_third, LAYOUT_FRAGMENTSLIDEPAGETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_staff_list, LAYOUT_FRAGMENTSTAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_voucher_brand_location, LAYOUT_FRAGMENTVOUCHERBRANDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_voucher_brand_redemption, LAYOUT_FRAGMENTVOUCHERBRANDREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_voucher_brands, LAYOUT_FRAGMENTVOUCHERBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.fragment_voucher_summary, LAYOUT_FRAGMENTVOUCHERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_brand_credit, LAYOUT_ITEMBRANDCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_campaign_name, LAYOUT_ITEMCAMPAIGNNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_campaign_product_point, LAYOUT_ITEMCAMPAIGNPRODUCTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_claim_invoice, LAYOUT_ITEMCLAIMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_claim_photo, LAYOUT_ITEMCLAIMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_claim_unit, LAYOUT_ITEMCLAIMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_claim_unit_swiped, LAYOUT_ITEMCLAIMUNITSWIPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_code_picker, LAYOUT_ITEMCODEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_credit_status, LAYOUT_ITEMCREDITSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_gift_card, LAYOUT_ITEMGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_loyalty_scanned_product, LAYOUT_ITEMLOYALTYSCANNEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_my_transfers, LAYOUT_ITEMMYTRANSFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_order_request_actions, LAYOUT_ITEMORDERREQUESTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_order_request_data, LAYOUT_ITEMORDERREQUESTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_order_request_detail, LAYOUT_ITEMORDERREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_order_request_detail_shimmer, LAYOUT_ITEMORDERREQUESTDETAILSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_order_request_header, LAYOUT_ITEMORDERREQUESTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_order_request_shimmer, LAYOUT_ITEMORDERREQUESTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_order_request_sub_header, LAYOUT_ITEMORDERREQUESTSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_order_request_supplier, LAYOUT_ITEMORDERREQUESTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_order_request_variant, LAYOUT_ITEMORDERREQUESTVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_order_swiped, LAYOUT_ITEMORDERSWIPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_pp_closed_request, LAYOUT_ITEMPPCLOSEDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_pp_request_item, LAYOUT_ITEMPPREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_rebate_incentive_campaign_name, LAYOUT_ITEMREBATEINCENTIVECAMPAIGNNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_rebate_incentive_campaign_point, LAYOUT_ITEMREBATEINCENTIVECAMPAIGNPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_replaced_unit, LAYOUT_ITEMREPLACEDUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_replaced_unit_swiped, LAYOUT_ITEMREPLACEDUNITSWIPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_replacement_invoice, LAYOUT_ITEMREPLACEMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_returned_order, LAYOUT_ITEMRETURNEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_returned_unit, LAYOUT_ITEMRETURNEDUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_returned_unit_swiped, LAYOUT_ITEMRETURNEDUNITSWIPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_staff, LAYOUT_ITEMSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_transfer_filter, LAYOUT_ITEMTRANSFERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_tv_brand_credit, LAYOUT_ITEMTVBRANDCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_voucher_brand, LAYOUT_ITEMVOUCHERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_voucher_list, LAYOUT_ITEMVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.item_voucher_used, LAYOUT_ITEMVOUCHERUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.layout_collapsing_view_pager, LAYOUT_LAYOUTCOLLAPSINGVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.layout_out_of_stock_note, LAYOUT_LAYOUTOUTOFSTOCKNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.layout_payement_summary, LAYOUT_LAYOUTPAYEMENTSUMMARY);
    // Last entry, bringing the table to 128 keys. A layout missing from this table makes
    // getDataBinder return null for it, even if a switch case exists for its index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.dealer.R.layout.tool_bar_checkout, LAYOUT_TOOLBARCHECKOUT);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to a private index and
   * returns null when the layout is not listed. It then requires a non-null tag on the view and
   * sends the index to the helper for its block of 50, which compares the tag with the known
   * strings and constructs the matching binding from component and view. For example,
   * fragment_cart has index 58, and (58 - 1) / 50 = 1, so internalGetViewDataBinding1 builds
   * FragmentCartBindingImpl when the tag matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not a key, so layout ids unknown here come back
    // as 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id missing from the table skips the tag check entirely and ends in the null return below.
    // So a view without a tag causes an exception only for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout folder and name, such as the layout-ar prefix. That
      // is what lets one index lead to more than one binding class.
      final Object tag = view.getTag();
      // A missing tag is rejected with a RuntimeException before dispatch, so the helpers never
      // receive null. Without this check their equals tests would all fail and they would throw
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one helper method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Indexes 1 to 128 give a methodIndex of only 0, 1 or 2, so the three cases cover every
      // listed layout. For example, item_staff at index 119 gives 118 / 50 = 2. A methodIndex of 3
      // or more would fall out of the switch and return null without any error.
      switch(methodIndex) {
        case (0): {
          // Group 0 covers indexes 1 to 50: all activity_ layouts and the first two bottom sheets.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case (1): {
          // Group 1 covers indexes 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case (2): {
          // Group 2 covers indexes 101 to 128, the only group with fewer than 50 members.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in the table; null tells the caller that this mapper has no
    // binding for layoutId.
    return null;
  }

  /**
   * Overload for a binding given several root views. It checks its arguments the same way as the
   * single-view form, but no branch constructs a binding: every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the table is consulted, so views[0] below is read
    // only when at least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, where 0 means the layout is not in this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; later elements of views are never read.
      final Object tag = views[0].getTag();
      // A listed layout whose first root has no tag is an error here too, with the same message as
      // the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both outcomes end here with null: a listed layout whose first view has a tag, and a layout
    // not in the table.
    return null;
  }

  /**
   * Converts a tag string back to its R.layout id through InnerLayoutIdLookup; null or
   * unrecognised tags yield 0. The plain and layout-ar tags of one layout give the same id, so
   * both activity_login tags return R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    // Short-circuits to 0 for a null tag. The map holds no null key, so the lookup below would
    // also end in 0.
    if (tag == null) {
      return 0;
    }
    // A boxed Integer, which is null when the tag string is not one of the 132 keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable-variable id from InnerBrLookup; for example, 13 gives
   * "viewModel". SparseArray.get returns null for ids outside 0 to 14, so an unknown id comes back
   * as null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on each call holding seven freshly built mappers: six from other packages
   * and the androidx base-adapters mapper. Nothing is cached, so every call allocates the list and
   * all seven mappers again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new ai.drameno.base.DataBinderMapperImpl());
    result.add(new ai.drameno.core.navigation.DataBinderMapperImpl());
    result.add(new ai.drameno.feature.creditandpayment.DataBinderMapperImpl());
    result.add(new ai.drameno.feature.vouchers.DataBinderMapperImpl());
    result.add(new ai.drameno.shared.DataBinderMapperImpl());
    result.add(new ai.drameno.shared.dealer.DataBinderMapperImpl());
    // The only entry taken from the androidx data binding library itself rather than from the code
    // base's own packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles indexes 1 to 50. Each case accepts exactly the tag strings written for it and
   * constructs the matching binding from component and view. A tag that matches none of them
   * throws IllegalArgumentException naming the layout and the tag received, so a view carrying
   * some other layout's tag is stopped here instead of getting a binding of the wrong type.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // internalId is the private index, not an R.layout id, which is why the cases can use the
    // small constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBUSINESSTYPE: {
        // The literal is the receiver of equals, so any tag object can be compared. A tag that is
        // not a String, or a String with another folder or suffix, simply does not match.
        if ("layout/activity_business_type_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityBusinessTypeBindingImpl(component, view);
        }
        // Throwing instead of returning null makes a known layout with an unexpected tag fail at
        // once. The message includes the received tag so the mismatch can be diagnosed.
        throw new IllegalArgumentException("The tag for activity_business_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTPAYMENT: {
        if ("layout/activity_checkout_payment_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityCheckoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLAIMINVOICEDETAIL: {
        if ("layout/activity_claim_invoice_detail_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityClaimInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLAIMINVOICES: {
        if ("layout/activity_claim_invoices_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityClaimInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLAIMPRICEPROTECTION: {
        if ("layout/activity_claim_price_protection_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityClaimPriceProtectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_price_protection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
        if ("layout/activity_complete_profile_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMLOCATION: {
        if ("layout/activity_confirm_location_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityConfirmLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_location is invalid. Received: " + tag);
      }
      // A layout with two variants. The layout-ar tag builds ActivityCreateAccountBindingArImpl,
      // the plain tag builds ActivityCreateAccountBindingImpl, and any other tag throws. Both are
      // returned as ViewDataBinding, so callers should not rely on receiving one particular
      // concrete class.
      case  LAYOUT_ACTIVITYCREATEACCOUNT: {
        // Tested before the plain tag. Because the two strings differ, the order of the two tests
        // does not change the result.
        if ("layout-ar/activity_create_account_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityCreateAccountBindingArImpl(component, view);
        }
        if ("layout/activity_create_account_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTSUBMISSIONSUCCESS: {
        if ("layout/activity_document_submission_success_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityDocumentSubmissionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_submission_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTEROTP: {
        if ("layout/activity_enter_otp_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityEnterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_otp is invalid. Received: " + tag);
      }
      // Same two-variant pattern as activity_create_account: the layout-ar tag is tested first,
      // then the plain tag.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout-ar/activity_forgot_password_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityForgotPasswordBindingArImpl(component, view);
        }
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORDCONGRATULATIONS: {
        if ("layout/activity_forgotpassword_congratulations_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityForgotpasswordCongratulationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotpassword_congratulations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTCARDLIST: {
        if ("layout/activity_gift_card_list_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityGiftCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESELECTION: {
        if ("layout/activity_language_selection_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
      }
      // activity_login follows the same two-variant pattern; at index 17 it lands in this helper
      // because (17 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout-ar/activity_login_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityLoginBindingArImpl(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOYALTYBANKTRANSFER: {
        if ("layout/activity_loyalty_bank_transfer_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityLoyaltyBankTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty_bank_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOYALTYBANKTRANSFERSUCCESS: {
        if ("layout/activity_loyalty_bank_transfer_success_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityLoyaltyBankTransferSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty_bank_transfer_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOYALTYSCAN: {
        if ("layout/activity_loyalty_scan_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityLoyaltyScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOYALTYVOUCHER: {
        if ("layout/activity_loyalty_voucher_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityLoyaltyVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTRANSFERS: {
        if ("layout/activity_my_transfers_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityMyTransfersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_transfers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERAPPROVEDSUCCESSFULL: {
        if ("layout/activity_order_approved_successfull_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityOrderApprovedSuccessfullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_approved_successfull is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERHISTORYDETAIL: {
        if ("layout/activity_order_history_detail_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityOrderHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREQUESTDETAIL: {
        if ("layout/activity_order_request_detail_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityOrderRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREQUESTSHISTORY: {
        if ("layout/activity_order_requests_history_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityOrderRequestsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_requests_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEW: {
        if ("layout/activity_pdf_view_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGSTORE: {
        if ("layout/activity_pending_store_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityPendingStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICEPROTECTIONCLAIMSUCCESS: {
        if ("layout/activity_price_protection_claim_success_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityPriceProtectionClaimSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_protection_claim_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICEPROTECTIONREQUESTS: {
        if ("layout/activity_price_protection_requests_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityPriceProtectionRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_protection_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLACEMENTINVOICE: {
        if ("layout/activity_replacement_invoice_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityReplacementInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replacement_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLACEMENTSUCCESS: {
        if ("layout/activity_replacement_success_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityReplacementSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replacement_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNEDORDERINVOICE: {
        if ("layout/activity_returned_order_invoice_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityReturnedOrderInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_returned_order_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESRETURNIMEISCAN: {
        if ("layout/activity_sales_return_imei_scan_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivitySalesReturnImeiScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_return_imei_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESRETURNSUCCESS: {
        if ("layout/activity_sales_return_success_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivitySalesReturnSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_return_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANSEARCH: {
        if ("layout/activity_scan_search_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityScanSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
        if ("layout/activity_select_country_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivitySelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNEWPASSWORD: {
        if ("layout/activity_set_new_password_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivitySetNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFLIST: {
        if ("layout/activity_staff_list_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITION: {
        if ("layout/activity_terms_and_condition_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityTermsAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHANKYOU: {
        if ("layout/activity_thank_you_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEDOCUMENTS: {
        if ("layout/activity_update_documents_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityUpdateDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYEMAIL: {
        if ("layout/activity_verify_email_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityVerifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERBRANDDETAIL: {
        if ("layout/activity_voucher_brand_detail_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityVoucherBrandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_brand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERBRANDS: {
        if ("layout/activity_voucher_brands_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityVoucherBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERREDEEMSUCCESS: {
        if ("layout/activity_voucher_redeem_success_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ActivityVoucherRedeemSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_redeem_success is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGEPASSWORD: {
        if ("layout/bottom_sheet_change_password_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.BottomSheetChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCLAIM: {
        if ("layout/bottom_sheet_claim_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.BottomSheetClaimBindingImpl(component, view);
        }
        // Index 50 is the last case here; bottom_sheet_change_password and bottom_sheet_claim are
        // the only bottom sheets in this helper.
        throw new IllegalArgumentException("The tag for bottom_sheet_claim is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case. getDataBinder cannot cause that, because it
    // sends only indexes 1 to 50 here and each of them has a case; Java still requires a return
    // after the switch.
    return null;
  }

  /**
   * Handles indexes 51 to 100 with the same accept-or-throw rule in each case. They cover the
   * bottom sheets from bottom_sheet_media_choose on, every fragment_ layout and the first sixteen
   * item_ layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
    switch(internalId) {
      // Index 51, the first index routed to this helper, since (51 - 1) / 50 = 1.
      case  LAYOUT_BOTTOMSHEETMEDIACHOOSE: {
        if ("layout/bottom_sheet_media_choose_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.BottomSheetMediaChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_media_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPRODUCTREPLACEMENT: {
        if ("layout/bottom_sheet_product_replacement_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.BottomSheetProductReplacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_replacement is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRETURNREASON: {
        if ("layout/bottom_sheet_return_reason_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.BottomSheetReturnReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_return_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSALESRETURNIMEIS: {
        if ("layout/bottom_sheet_sales_return_imeis_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.BottomSheetSalesReturnImeisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sales_return_imeis is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUPDATEEMAILMOBILE: {
        if ("layout/bottom_sheet_update_email_mobile_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.BottomSheetUpdateEmailMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_update_email_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUPDATETRN: {
        if ("layout/bottom_sheet_update_trn_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.BottomSheetUpdateTrnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_update_trn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNPOINTS: {
        if ("layout/fragment_campaign_points_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentCampaignPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_points is invalid. Received: " + tag);
      }
      // Worked path: R.layout.fragment_cart becomes index 58, (58 - 1) / 50 = 1 selects this
      // helper, and this case returns FragmentCartBindingImpl when the tag is the fragment_cart
      // tag.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // The only two-variant layout in this helper. The plain tag is tested before the layout-ar
      // tag here, the reverse of the activity cases, which is harmless because only one string can
      // match.
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentEditProfileBindingImpl(component, view);
        }
        // Builds FragmentEditProfileBindingArImpl for views tagged with the layout-ar form.
        if ("layout-ar/fragment_edit_profile_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentEditProfileBindingArImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITE: {
        if ("layout/fragment_favourite_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTCARDLIST: {
        if ("layout/fragment_gift_card_list_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentGiftCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYVOUCHERLIST: {
        if ("layout/fragment_loyalty_voucher_list_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentLoyaltyVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_voucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLOYALTY: {
        if ("layout/fragment_my_loyalty_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentMyLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERREQUESTDETAIL: {
        if ("layout/fragment_order_request_detail_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentOrderRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERREQUESTS: {
        if ("layout/fragment_order_requests_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentOrderRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTHISTORY: {
        if ("layout/fragment_point_history_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICEPROTECTIONREQUEST: {
        if ("layout/fragment_price_protection_request_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentPriceProtectionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_protection_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICEPROTECTIONSUMMERY: {
        if ("layout/fragment_price_protection_summery_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentPriceProtectionSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_protection_summery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREBATEINCENTIVEPOINTS: {
        if ("layout/fragment_rebate_incentive_points_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentRebateIncentivePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rebate_incentive_points is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPLACEMENTINVOICES: {
        if ("layout/fragment_replacement_invoices_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentReplacementInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replacement_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETURNORDERS: {
        if ("layout/fragment_return_orders_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentReturnOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETURNS: {
        if ("layout/fragment_returns_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentReturnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_returns is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLIDEPAGESECOND: {
        if ("layout/fragment_slide_page_second_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentSlidePageSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide_page_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLIDEPAGETHIRD: {
        if ("layout/fragment_slide_page_third_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentSlidePageThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide_page_third is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFLIST: {
        if ("layout/fragment_staff_list_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERBRANDLOCATION: {
        if ("layout/fragment_voucher_brand_location_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentVoucherBrandLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_brand_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERBRANDREDEMPTION: {
        if ("layout/fragment_voucher_brand_redemption_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentVoucherBrandRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_brand_redemption is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERBRANDS: {
        if ("layout/fragment_voucher_brands_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentVoucherBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERSUMMARY: {
        if ("layout/fragment_voucher_summary_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.FragmentVoucherSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDCREDIT: {
        if ("layout/item_brand_credit_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemBrandCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNNAME: {
        if ("layout/item_campaign_name_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemCampaignNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNPRODUCTPOINT: {
        if ("layout/item_campaign_product_point_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemCampaignProductPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_product_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMINVOICE: {
        if ("layout/item_claim_invoice_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemClaimInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMPHOTO: {
        if ("layout/item_claim_photo_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemClaimPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMUNIT: {
        if ("layout/item_claim_unit_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemClaimUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMUNITSWIPED: {
        if ("layout/item_claim_unit_swiped_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemClaimUnitSwipedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_unit_swiped is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCODEPICKER: {
        if ("layout/item_code_picker_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemCodePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_code_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSTATUS: {
        if ("layout/item_credit_status_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemCreditStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERY: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTCARD: {
        if ("layout/item_gift_card_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOYALTYSCANNEDPRODUCT: {
        if ("layout/item_loyalty_scanned_product_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemLoyaltyScannedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_scanned_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTRANSFERS: {
        if ("layout/item_my_transfers_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemMyTransfersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_transfers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREQUESTACTIONS: {
        if ("layout/item_order_request_actions_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemOrderRequestActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_request_actions is invalid. Received: " + tag);
      }
      // Index 100 is the last case here: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMORDERREQUESTDATA: {
        if ("layout/item_order_request_data_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemOrderRequestDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_request_data is invalid. Received: " + tag);
      }
    }
    // Not reachable through getDataBinder, for the same reason as in the first helper: indexes 51
    // to 100 all have cases.
    return null;
  }

  /**
   * Handles indexes 101 to 128: the remaining item_ layouts, the three layout_ layouts and
   * tool_bar_checkout. None of them has a layout-ar variant, so each case tests a single tag
   * string.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
    switch(internalId) {
      // Index 101 reaches this helper because (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMORDERREQUESTDETAIL: {
        if ("layout/item_order_request_detail_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemOrderRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREQUESTDETAILSHIMMER: {
        if ("layout/item_order_request_detail_shimmer_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemOrderRequestDetailShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_request_detail_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREQUESTHEADER: {
        if ("layout/item_order_request_header_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemOrderRequestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_request_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREQUESTSHIMMER: {
        if ("layout/item_order_request_shimmer_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemOrderRequestShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_request_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREQUESTSUBHEADER: {
        if ("layout/item_order_request_sub_header_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemOrderRequestSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_request_sub_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREQUESTSUPPLIER: {
        if ("layout/item_order_request_supplier_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemOrderRequestSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_request_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREQUESTVARIANT: {
        if ("layout/item_order_request_variant_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemOrderRequestVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_request_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSWIPED: {
        if ("layout/item_order_swiped_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemOrderSwipedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_swiped is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPPCLOSEDREQUEST: {
        if ("layout/item_pp_closed_request_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemPpClosedRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pp_closed_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPPREQUESTITEM: {
        if ("layout/item_pp_request_item_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemPpRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pp_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREBATEINCENTIVECAMPAIGNNAME: {
        if ("layout/item_rebate_incentive_campaign_name_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemRebateIncentiveCampaignNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_incentive_campaign_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREBATEINCENTIVECAMPAIGNPOINT: {
        if ("layout/item_rebate_incentive_campaign_point_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemRebateIncentiveCampaignPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_incentive_campaign_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLACEDUNIT: {
        if ("layout/item_replaced_unit_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemReplacedUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replaced_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLACEDUNITSWIPED: {
        if ("layout/item_replaced_unit_swiped_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemReplacedUnitSwipedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replaced_unit_swiped is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLACEMENTINVOICE: {
        if ("layout/item_replacement_invoice_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemReplacementInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replacement_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNEDORDER: {
        if ("layout/item_returned_order_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemReturnedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_returned_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNEDUNIT: {
        if ("layout/item_returned_unit_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemReturnedUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_returned_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNEDUNITSWIPED: {
        if ("layout/item_returned_unit_swiped_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemReturnedUnitSwipedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_returned_unit_swiped is invalid. Received: " + tag);
      }
      // Worked path: R.layout.item_staff becomes index 119, (119 - 1) / 50 = 2 selects this
      // helper, and this case returns ItemStaffBindingImpl when the tag matches.
      case  LAYOUT_ITEMSTAFF: {
        if ("layout/item_staff_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERFILTER: {
        if ("layout/item_transfer_filter_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemTransferFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTVBRANDCREDIT: {
        if ("layout/item_tv_brand_credit_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemTvBrandCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_brand_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERBRAND: {
        if ("layout/item_voucher_brand_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemVoucherBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERLIST: {
        if ("layout/item_voucher_list_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERUSED: {
        if ("layout/item_voucher_used_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ItemVoucherUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_used is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLAPSINGVIEWPAGER: {
        if ("layout/layout_collapsing_view_pager_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.LayoutCollapsingViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collapsing_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOUTOFSTOCKNOTE: {
        if ("layout/layout_out_of_stock_note_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.LayoutOutOfStockNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_out_of_stock_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYEMENTSUMMARY: {
        if ("layout/layout_payement_summary_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.LayoutPayementSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payement_summary is invalid. Received: " + tag);
      }
      // Index 128, the highest index and the last case of the last helper.
      case  LAYOUT_TOOLBARCHECKOUT: {
        if ("layout/tool_bar_checkout_0".equals(tag)) {
          return new ai.drameno.dealer.databinding.ToolBarCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_checkout is invalid. Received: " + tag);
      }
    }
    // Indexes 129 to 150 would also be routed here by the division. Without a case they would end
    // at this null rather than throw.
    return null;
  }

  /**
   * Static table from bindable-variable id to variable name, read by convertBrIdToString. The ids
   * run from 0 to 14 with no gaps, and the private constructor keeps the class a pure holder of
   * the table.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 15 matches the fifteen entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all", the data binding library's name for all properties at once rather than for
      // any single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "campaignPointsViewModel");
      sKeys.put(2, "creditModel");
      sKeys.put(3, "hideButton");
      sKeys.put(4, "hideShimmer");
      sKeys.put(5, "historyModel");
      sKeys.put(6, "loadMore");
      sKeys.put(7, "rebateIncentivePointsViewModel");
      sKeys.put(8, "settlementModel");
      sKeys.put(9, "showHeader");
      sKeys.put(10, "store");
      sKeys.put(11, "supplier");
      sKeys.put(12, "transaction");
      // Ids 13 and 14 differ only in letter case. They are two distinct names, and each id returns
      // its own spelling.
      sKeys.put(13, "viewModel");
      sKeys.put(14, "viewmodel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Reverse table from tag string to R.layout id, used only by getLayoutId. Its keys use the same
   * tag strings that the switch helpers compare against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * It holds 132 entries, one tag for each of the 128 layouts plus a layout-ar tag for four of
     * them, and its initial capacity equals that count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // Four tags a line. The layouts that have a layout-ar variant are written one tag a line.
      sKeys.put("layout/activity_business_type_0", ai.drameno.dealer.R.layout.activity_business_type); sKeys.put("layout/activity_change_language_0", ai.drameno.dealer.R.layout.activity_change_language); sKeys.put("layout/activity_checkout_payment_0", ai.drameno.dealer.R.layout.activity_checkout_payment); sKeys.put("layout/activity_claim_invoice_detail_0", ai.drameno.dealer.R.layout.activity_claim_invoice_detail);
      sKeys.put("layout/activity_claim_invoices_0", ai.drameno.dealer.R.layout.activity_claim_invoices); sKeys.put("layout/activity_claim_price_protection_0", ai.drameno.dealer.R.layout.activity_claim_price_protection); sKeys.put("layout/activity_complete_profile_0", ai.drameno.dealer.R.layout.activity_complete_profile); sKeys.put("layout/activity_confirm_location_0", ai.drameno.dealer.R.layout.activity_confirm_location);
      // Both activity_create_account tags map to one R.layout id; telling the variants apart is
      // left to internalGetViewDataBinding0.
      sKeys.put("layout-ar/activity_create_account_0", ai.drameno.dealer.R.layout.activity_create_account);
      sKeys.put("layout/activity_create_account_0", ai.drameno.dealer.R.layout.activity_create_account);
      sKeys.put("layout/activity_document_submission_success_0", ai.drameno.dealer.R.layout.activity_document_submission_success);
      sKeys.put("layout/activity_enter_otp_0", ai.drameno.dealer.R.layout.activity_enter_otp);
      // The two activity_forgot_password tags, which likewise share one id.
      sKeys.put("layout-ar/activity_forgot_password_0", ai.drameno.dealer.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_0", ai.drameno.dealer.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgotpassword_congratulations_0", ai.drameno.dealer.R.layout.activity_forgotpassword_congratulations);
      sKeys.put("layout/activity_gift_card_list_0", ai.drameno.dealer.R.layout.activity_gift_card_list);
      sKeys.put("layout/activity_home_0", ai.drameno.dealer.R.layout.activity_home);
      sKeys.put("layout/activity_language_selection_0", ai.drameno.dealer.R.layout.activity_language_selection);
      // The two activity_login tags, again resolving to a single id.
      sKeys.put("layout-ar/activity_login_0", ai.drameno.dealer.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", ai.drameno.dealer.R.layout.activity_login);
      sKeys.put("layout/activity_loyalty_bank_transfer_0", ai.drameno.dealer.R.layout.activity_loyalty_bank_transfer); sKeys.put("layout/activity_loyalty_bank_transfer_success_0", ai.drameno.dealer.R.layout.activity_loyalty_bank_transfer_success); sKeys.put("layout/activity_loyalty_scan_0", ai.drameno.dealer.R.layout.activity_loyalty_scan); sKeys.put("layout/activity_loyalty_voucher_0", ai.drameno.dealer.R.layout.activity_loyalty_voucher);
      sKeys.put("layout/activity_my_transfers_0", ai.drameno.dealer.R.layout.activity_my_transfers); sKeys.put("layout/activity_on_boarding_0", ai.drameno.dealer.R.layout.activity_on_boarding); sKeys.put("layout/activity_order_approved_successfull_0", ai.drameno.dealer.R.layout.activity_order_approved_successfull); sKeys.put("layout/activity_order_history_detail_0", ai.drameno.dealer.R.layout.activity_order_history_detail);
      sKeys.put("layout/activity_order_request_detail_0", ai.drameno.dealer.R.layout.activity_order_request_detail); sKeys.put("layout/activity_order_requests_history_0", ai.drameno.dealer.R.layout.activity_order_requests_history); sKeys.put("layout/activity_pdf_view_0", ai.drameno.dealer.R.layout.activity_pdf_view); sKeys.put("layout/activity_pending_store_0", ai.drameno.dealer.R.layout.activity_pending_store);
      sKeys.put("layout/activity_price_protection_claim_success_0", ai.drameno.dealer.R.layout.activity_price_protection_claim_success); sKeys.put("layout/activity_price_protection_requests_0", ai.drameno.dealer.R.layout.activity_price_protection_requests); sKeys.put("layout/activity_replacement_invoice_0", ai.drameno.dealer.R.layout.activity_replacement_invoice); sKeys.put("layout/activity_replacement_success_0", ai.drameno.dealer.R.layout.activity_replacement_success);
      sKeys.put("layout/activity_returned_order_invoice_0", ai.drameno.dealer.R.layout.activity_returned_order_invoice); sKeys.put("layout/activity_sales_return_imei_scan_0", ai.drameno.dealer.R.layout.activity_sales_return_imei_scan); sKeys.put("layout/activity_sales_return_success_0", ai.drameno.dealer.R.layout.activity_sales_return_success); sKeys.put("layout/activity_scan_search_0", ai.drameno.dealer.R.layout.activity_scan_search);
      sKeys.put("layout/activity_select_country_0", ai.drameno.dealer.R.layout.activity_select_country); sKeys.put("layout/activity_set_new_password_0", ai.drameno.dealer.R.layout.activity_set_new_password); sKeys.put("layout/activity_splash_0", ai.drameno.dealer.R.layout.activity_splash); sKeys.put("layout/activity_staff_list_0", ai.drameno.dealer.R.layout.activity_staff_list);
      sKeys.put("layout/activity_terms_and_condition_0", ai.drameno.dealer.R.layout.activity_terms_and_condition); sKeys.put("layout/activity_thank_you_0", ai.drameno.dealer.R.layout.activity_thank_you); sKeys.put("layout/activity_update_documents_0", ai.drameno.dealer.R.layout.activity_update_documents); sKeys.put("layout/activity_verify_email_0", ai.drameno.dealer.R.layout.activity_verify_email);
      sKeys.put("layout/activity_voucher_brand_detail_0", ai.drameno.dealer.R.layout.activity_voucher_brand_detail); sKeys.put("layout/activity_voucher_brands_0", ai.drameno.dealer.R.layout.activity_voucher_brands); sKeys.put("layout/activity_voucher_redeem_success_0", ai.drameno.dealer.R.layout.activity_voucher_redeem_success); sKeys.put("layout/bottom_sheet_change_password_0", ai.drameno.dealer.R.layout.bottom_sheet_change_password);
      sKeys.put("layout/bottom_sheet_claim_0", ai.drameno.dealer.R.layout.bottom_sheet_claim); sKeys.put("layout/bottom_sheet_media_choose_0", ai.drameno.dealer.R.layout.bottom_sheet_media_choose); sKeys.put("layout/bottom_sheet_product_replacement_0", ai.drameno.dealer.R.layout.bottom_sheet_product_replacement); sKeys.put("layout/bottom_sheet_return_reason_0", ai.drameno.dealer.R.layout.bottom_sheet_return_reason);
      sKeys.put("layout/bottom_sheet_sales_return_imeis_0", ai.drameno.dealer.R.layout.bottom_sheet_sales_return_imeis); sKeys.put("layout/bottom_sheet_update_email_mobile_0", ai.drameno.dealer.R.layout.bottom_sheet_update_email_mobile); sKeys.put("layout/bottom_sheet_update_trn_0", ai.drameno.dealer.R.layout.bottom_sheet_update_trn); sKeys.put("layout/fragment_campaign_points_0", ai.drameno.dealer.R.layout.fragment_campaign_points);
      sKeys.put("layout/fragment_cart_0", ai.drameno.dealer.R.layout.fragment_cart);
      sKeys.put("layout/fragment_edit_profile_0", ai.drameno.dealer.R.layout.fragment_edit_profile);
      // The layout-ar form of fragment_edit_profile. Its position after the plain tag does not
      // matter in a HashMap; only the key strings do.
      sKeys.put("layout-ar/fragment_edit_profile_0", ai.drameno.dealer.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_faq_0", ai.drameno.dealer.R.layout.fragment_faq);
      sKeys.put("layout/fragment_favourite_0", ai.drameno.dealer.R.layout.fragment_favourite); sKeys.put("layout/fragment_gift_card_list_0", ai.drameno.dealer.R.layout.fragment_gift_card_list); sKeys.put("layout/fragment_loyalty_voucher_list_0", ai.drameno.dealer.R.layout.fragment_loyalty_voucher_list); sKeys.put("layout/fragment_my_account_0", ai.drameno.dealer.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_loyalty_0", ai.drameno.dealer.R.layout.fragment_my_loyalty); sKeys.put("layout/fragment_order_history_0", ai.drameno.dealer.R.layout.fragment_order_history); sKeys.put("layout/fragment_order_request_detail_0", ai.drameno.dealer.R.layout.fragment_order_request_detail); sKeys.put("layout/fragment_order_requests_0", ai.drameno.dealer.R.layout.fragment_order_requests);
      sKeys.put("layout/fragment_orders_0", ai.drameno.dealer.R.layout.fragment_orders); sKeys.put("layout/fragment_point_history_0", ai.drameno.dealer.R.layout.fragment_point_history); sKeys.put("layout/fragment_price_protection_request_0", ai.drameno.dealer.R.layout.fragment_price_protection_request); sKeys.put("layout/fragment_price_protection_summery_0", ai.drameno.dealer.R.layout.fragment_price_protection_summery);
      sKeys.put("layout/fragment_rebate_incentive_points_0", ai.drameno.dealer.R.layout.fragment_rebate_incentive_points); sKeys.put("layout/fragment_replacement_invoices_0", ai.drameno.dealer.R.layout.fragment_replacement_invoices); sKeys.put("layout/fragment_return_orders_0", ai.drameno.dealer.R.layout.fragment_return_orders); sKeys.put("layout/fragment_returns_0", ai.drameno.dealer.R.layout.fragment_returns);
      sKeys.put("layout/fragment_slide_page_second_0", ai.drameno.dealer.R.layout.fragment_slide_page_second); sKeys.put("layout/fragment_slide_page_third_0", ai.drameno.dealer.R.layout.fragment_slide_page_third); sKeys.put("layout/fragment_staff_list_0", ai.drameno.dealer.R.layout.fragment_staff_list); sKeys.put("layout/fragment_store_0", ai.drameno.dealer.R.layout.fragment_store);
      sKeys.put("layout/fragment_voucher_brand_location_0", ai.drameno.dealer.R.layout.fragment_voucher_brand_location); sKeys.put("layout/fragment_voucher_brand_redemption_0", ai.drameno.dealer.R.layout.fragment_voucher_brand_redemption); sKeys.put("layout/fragment_voucher_brands_0", ai.drameno.dealer.R.layout.fragment_voucher_brands); sKeys.put("layout/fragment_voucher_summary_0", ai.drameno.dealer.R.layout.fragment_voucher_summary);
      sKeys.put("layout/item_brand_credit_0", ai.drameno.dealer.R.layout.item_brand_credit); sKeys.put("layout/item_campaign_name_0", ai.drameno.dealer.R.layout.item_campaign_name); sKeys.put("layout/item_campaign_product_point_0", ai.drameno.dealer.R.layout.item_campaign_product_point); sKeys.put("layout/item_claim_invoice_0", ai.drameno.dealer.R.layout.item_claim_invoice);
      sKeys.put("layout/item_claim_photo_0", ai.drameno.dealer.R.layout.item_claim_photo); sKeys.put("layout/item_claim_unit_0", ai.drameno.dealer.R.layout.item_claim_unit); sKeys.put("layout/item_claim_unit_swiped_0", ai.drameno.dealer.R.layout.item_claim_unit_swiped); sKeys.put("layout/item_code_picker_0", ai.drameno.dealer.R.layout.item_code_picker);
      sKeys.put("layout/item_credit_status_0", ai.drameno.dealer.R.layout.item_credit_status); sKeys.put("layout/item_gallery_0", ai.drameno.dealer.R.layout.item_gallery); sKeys.put("layout/item_gift_card_0", ai.drameno.dealer.R.layout.item_gift_card); sKeys.put("layout/item_language_0", ai.drameno.dealer.R.layout.item_language);
      sKeys.put("layout/item_loyalty_scanned_product_0", ai.drameno.dealer.R.layout.item_loyalty_scanned_product); sKeys.put("layout/item_my_transfers_0", ai.drameno.dealer.R.layout.item_my_transfers); sKeys.put("layout/item_order_request_actions_0", ai.drameno.dealer.R.layout.item_order_request_actions); sKeys.put("layout/item_order_request_data_0", ai.drameno.dealer.R.layout.item_order_request_data);
      sKeys.put("layout/item_order_request_detail_0", ai.drameno.dealer.R.layout.item_order_request_detail); sKeys.put("layout/item_order_request_detail_shimmer_0", ai.drameno.dealer.R.layout.item_order_request_detail_shimmer); sKeys.put("layout/item_order_request_header_0", ai.drameno.dealer.R.layout.item_order_request_header); sKeys.put("layout/item_order_request_shimmer_0", ai.drameno.dealer.R.layout.item_order_request_shimmer);
      sKeys.put("layout/item_order_request_sub_header_0", ai.drameno.dealer.R.layout.item_order_request_sub_header); sKeys.put("layout/item_order_request_supplier_0", ai.drameno.dealer.R.layout.item_order_request_supplier); sKeys.put("layout/item_order_request_variant_0", ai.drameno.dealer.R.layout.item_order_request_variant); sKeys.put("layout/item_order_swiped_0", ai.drameno.dealer.R.layout.item_order_swiped);
      sKeys.put("layout/item_pp_closed_request_0", ai.drameno.dealer.R.layout.item_pp_closed_request); sKeys.put("layout/item_pp_request_item_0", ai.drameno.dealer.R.layout.item_pp_request_item); sKeys.put("layout/item_rebate_incentive_campaign_name_0", ai.drameno.dealer.R.layout.item_rebate_incentive_campaign_name); sKeys.put("layout/item_rebate_incentive_campaign_point_0", ai.drameno.dealer.R.layout.item_rebate_incentive_campaign_point);
      sKeys.put("layout/item_replaced_unit_0", ai.drameno.dealer.R.layout.item_replaced_unit); sKeys.put("layout/item_replaced_unit_swiped_0", ai.drameno.dealer.R.layout.item_replaced_unit_swiped); sKeys.put("layout/item_replacement_invoice_0", ai.drameno.dealer.R.layout.item_replacement_invoice); sKeys.put("layout/item_returned_order_0", ai.drameno.dealer.R.layout.item_returned_order);
      sKeys.put("layout/item_returned_unit_0", ai.drameno.dealer.R.layout.item_returned_unit); sKeys.put("layout/item_returned_unit_swiped_0", ai.drameno.dealer.R.layout.item_returned_unit_swiped); sKeys.put("layout/item_staff_0", ai.drameno.dealer.R.layout.item_staff); sKeys.put("layout/item_transfer_filter_0", ai.drameno.dealer.R.layout.item_transfer_filter);
      sKeys.put("layout/item_tv_brand_credit_0", ai.drameno.dealer.R.layout.item_tv_brand_credit); sKeys.put("layout/item_voucher_brand_0", ai.drameno.dealer.R.layout.item_voucher_brand); sKeys.put("layout/item_voucher_list_0", ai.drameno.dealer.R.layout.item_voucher_list); sKeys.put("layout/item_voucher_used_0", ai.drameno.dealer.R.layout.item_voucher_used);
      // The last four keys, which match indexes 125 to 128 in the forward table.
      sKeys.put("layout/layout_collapsing_view_pager_0", ai.drameno.dealer.R.layout.layout_collapsing_view_pager); sKeys.put("layout/layout_out_of_stock_note_0", ai.drameno.dealer.R.layout.layout_out_of_stock_note); sKeys.put("layout/layout_payement_summary_0", ai.drameno.dealer.R.layout.layout_payement_summary); sKeys.put("layout/tool_bar_checkout_0", ai.drameno.dealer.R.layout.tool_bar_checkout);
    }

    /**
     * Private constructor, as in InnerBrLookup; the class exists only to hold its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
