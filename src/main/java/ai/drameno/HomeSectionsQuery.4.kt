package ai.drameno

import l2.m0_2
import l2.p0_2

/**
 * Coordinates are plain Doubles with no range check here, so out-of-range values pass through
 * unchanged.
 */
public class HomeSectionsQuery(
  public val latitude: Double,
  public val longitude: Double,
  public val token: m0_2<String?>,
) : p0_2<HomeSectionsQuery.Data> {
  public data class SectionListUserStore(
    public val code: String?,
    public val molecules: List<Molecule>,
  )

  public data class Molecule(
    public val code: String?,
    public val name: String?,
    public val moleculeComponents: List<MoleculeComponent>,
  )

  /**
   * Each extended list may be null and may hold null entries, so readers must handle both. itemIds
   * itself is never null, but its entries can be.
   */
  public data class MoleculeComponent(
    public val code: String?,
    public val layout: String?,
    public val title: String?,
    public val itemIds: List<String?>,
    public val extendedComponentDataList: List<Item1?>?,
    public val extendedProductDataList: List<Item2?>?,
    public val extendedOrderDataList: List<Item3?>?,
    public val extendedProductInvoiceList: List<Item4?>?,
    public val extendedCategoryList: List<Item5?>?,
  )

  public data class Link1(
    public val target: String?,
    public val url: String?,
  )

  public data class ExtendedBannerData(
    public val description: String?,
    public val label: String?,
  )

  public data class Item1(
    public val isActive: Boolean?,
    public val position: Int?,
    public val imageURL: String?,
    public val title: String?,
    public val description: String?,
    public val action: String?,
    public val link: Link1?,
    public val extendedBannerData: ExtendedBannerData?,
  )

  /**
   * Code and label are non-null, unlike most fields, so a response missing either cannot build
   * this item.
   */
  public data class Item2(
    public val code: String,
    public val label: String,
    public val imageURL: String?,
    public val description: String?,
    public val parentCategoryCode: String?,
    public val parentCategory: ParentCategory?,
    public val childCategories: List<ChildCategory?>?,
    public val childPresent: Boolean?,
    public val isFeatured: Boolean?,
  )

  /**
   * Every field is required. creationDate is held as a Double rather than a date type.
   */
  public data class Item3(
    public val orderNumber: String,
    public val channel: String,
    public val quantity: Int,
    public val status: String,
    public val editable: Boolean,
    public val creationDate: Double,
    public val grandTotal: GrandTotal,
    public val total: Total,
    public val store: Store,
    public val orderedBy: OrderedBy,
    public val invoices: Invoices,
  )

  public data class Item4(
    public val distributor: Distributor,
    public val currencyCode: String,
    public val invoiceItems: List<InvoiceItem?>,
  )

  public data class Item5(
    public val code: String,
    public val label: String,
    public val imageURL: String?,
    public val isFeatured: Boolean?,
  )
}
