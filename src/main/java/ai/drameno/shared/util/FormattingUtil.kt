/*
 * A stateless singleton of formatting helpers for numbers, prices, phone numbers, IBANs,
 * plain-string cleanup and styled text. Price text flows from getPriceString into getFormatString,
 * which rounds through roundAmount or a direct HALF_DOWN scale and then applies a US-symbol
 * two-decimal pattern. getPriceOutOfString joins two such price strings and styles each half. Most
 * span helpers find their target with indexOf (first occurrence only), then wrap a FontCache
 * typeface in a CustomTypefaceSpan and add colour or size spans. No method keeps state between
 * calls, so they can be called in any order.
 */
package ai.drameno.shared.util

import ai.drameno.core.helper.CustomTypefaceSpan
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.logging.Logger
import ai.drameno.core.ui.FontCache
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.R

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

import iban.IbanFormatter

object FormattingUtil {

    /**
     * Pads values up to 9 with a leading zero, e.g. 7 gives "07", while 12 stays "12".
     */
    fun convertSingleDigitToDoubleDigit(int: Int): String {
        if(int <= 9) {
            return "0$int"
        }
        return int.toString()
    }

    fun dataListToStringWithCommaAnd(
        context: Context,
        dataList: ArrayList<String>,
    ): String {
        return if (dataList.isEmpty())
            ""
        else if (dataList.size > 1)
            // All but the last item are joined with the default ", " separator, then the
            // checkout_and string and the last item follow, e.g. [a, b, c] gives "a, b
            // <checkout_and> c"; one item is returned alone and an empty list gives "".
            dataList.take(dataList.size - 1)
                .joinToString()
                .plus(" " + StringUtil.getString(context, R.string.checkout_and))
                .plus(" " + dataList.lastOrNull().orEmpty())
        else
            dataList.firstOrNull().orEmpty()
    }

    fun formatIBAN(ibanNumber: String?): String {
        if (ibanNumber == null) {
            return ""
        }
        // Characters matched by STRIP_PATTERN are removed before formatting; if stripping or
        // formatting throws, the input is returned unchanged rather than failing.
        return try {
            IbanFormatter.formatIBANString(
                IbanFormatter.STRIP_PATTERN.matcher(ibanNumber).replaceAll("")
            )
        } catch (e: Exception) {
            ibanNumber
        }
    }


    /**
     * Splits the digits into fixed groups 3-2-3-2-2, so the input needs at least 12 characters, or
     * substring throws; anything after the twelfth character is dropped. Example: "971501234567"
     * becomes "+971 - 50 123 45 67".
     */
    fun formatMobNumber(number: String?): String {
        return if (number.isNullOrEmpty())
            ""
        else
            buildString {
                append("+")
                append(number.substring(0, 3))
                append(" - ")
                append(number.substring(3, 5))
                append(" ")
                append(number.substring(5, 8))
                append(" " + number.substring(8, 10) + " ")
                append(number.substring(10, 12))
            }
    }

    fun formatSearchString(text: String?, context: Context): Spannable? {
        if (text == null) {
            return null
        }
        val spannable = SpannableString(text)
        val gothamBookFont = FontCache.getTypeFace(
            R.string.gotham_book,
            context
        )
        // A single typeface span covers the whole text, so an empty string yields a spannable with
        // a zero-length span.
        spannable.setSpan(
            CustomTypefaceSpan("", gothamBookFont),
            0, text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Thin wrapper over the Html.fromHtml overload that takes flags; removeHtmlTag goes through
     * it.
     */
    fun fromHtml(source: String, flags: Int): Spanned {
        return Html.fromHtml(source, flags)
    }

    fun getFormatString(numberToFormat: BigDecimal, needRoundOff: Boolean? = false): String {
        val decimalFormat =
            DecimalFormat("#,###,##0.00", DecimalFormatSymbols(Locale.US))
        // Both branches give the value scale 2 before DecimalFormat sees it, so the pattern's own
        // rounding never changes the digits. Example: 1234.565 gives "1,234.56" with needRoundOff
        // (HALF_DOWN) and "1,234.57" without (roundAmount, HALF_UP).
        return if (needRoundOff == true) {
            decimalFormat.format(numberToFormat.setScale(2, RoundingMode.HALF_DOWN))
        } else
            decimalFormat.format(roundAmount(numberToFormat))
    }

    fun getFormattedInstantLoyaltyPrice(
        amount: BigDecimal,
        currencyLabel: String?,
    ): String {
        // Rounds with HALF_DOWN and puts the number before the label; the trailing " -" is
        // appended after the direction mark that getPriceString adds.
        val price = getPriceString(
            price = amount,
            label = currencyLabel,
            needRoundOff = true
        )

        return price + " -"
    }

    fun getNumberOfDecimalPlaces(number: Float): Int {
        // Float.toString gives the shortest decimal form, so 2.50f becomes "2.5" with scale 1;
        // 100f becomes 1E+2 after stripping, with scale -2, which the check below turns into 0.
        val bigDecimal = BigDecimal(number.toString())
        val stripZeros = bigDecimal.stripTrailingZeros()
        val scale = stripZeros.scale()
        return if (scale <= 0) {
            0
        } else {
            scale
        }
    }

    fun getPriceOutOfString(
        mContext: Context,
        outOf: BigDecimal?,
        amount: BigDecimal?,
        label: String?,
        amountFont: Int = R.string.lato_bold,
        amountSize: Int = R.dimen.textsize_small,
        amountColor: Int = R.color.text_primary,
        currencyFont: Int = R.string.lato_bold,
        currencySize: Int = R.dimen.textsize_smaller,
        currencyColor: Int = R.color.text_secondary
    ): Spannable {
        // A null outOf or amount counts as zero, so the result is still built, e.g. "0.00/0.00".
        val amount_out_of = outOf ?: BigDecimal.ZERO
        val points = amount ?: BigDecimal.ZERO
        val currency = label.orEmpty()
        // amount becomes the text before the slash and outOf the text after it; with outOf 100,
        // amount 40 and label "AED" the visible text is "40.00/100.00 AED", and each half starts
        // with the mark from unicodeLeftToRightOverride.
        val poins_str = getPriceString(points, "").trim()
        val amount_str = getPriceString(amount_out_of, currency)
        val price_to_show = poins_str + "/" + amount_str

        // Span ranges below are taken from poins_str.length, so the slash and everything after it
        // fall in the second range.
        val mSpannable = SpannableStringBuilder(price_to_show)

        // The amount* parameters style the second range and the currency* ones the first, the
        // reverse of what their names suggest.
        val pointFontRes = FontCache.getTypeFace(amountFont, mContext)
        val pointSize = AbsoluteSizeSpan(
            mContext.resources.getDimensionPixelSize(amountSize),
            false
        )
        val pointColor = ForegroundColorSpan(
            HykeUtil.getColor(amountColor, mContext)
        )

        val ttfCur = FontCache.getTypeFace(currencyFont, mContext)
        val fontsize = mContext.resources.getDimensionPixelSize(currencySize)
        val currencySizeSpan = AbsoluteSizeSpan(fontsize, false)
        val currencyColorRes =
            HykeUtil.getColor(currencyColor, mContext)
        val currencyColorSpan = ForegroundColorSpan(currencyColorRes)

        // The part before the slash takes the currency style, the part after it the amount style.
        mSpannable.setSpan(
            CustomTypefaceSpan("", ttfCur),
            0,
            poins_str.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        currencySizeSpan.let {
            mSpannable.setSpan(
                it,
                0,
                poins_str.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        mSpannable.setSpan(
            currencyColorSpan,
            0,
            poins_str.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        mSpannable.setSpan(
            CustomTypefaceSpan("", pointFontRes),
            poins_str.length,
            price_to_show.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        pointSize.let {
            mSpannable.setSpan(
                it,
                poins_str.length,
                price_to_show.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        mSpannable.setSpan(
            pointColor,
            poins_str.length,
            price_to_show.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return mSpannable
    }

    fun getPriceString(
        price: BigDecimal,
        label: String?,
        labelFirst: Boolean = true,
        needRoundOff: Boolean? = false
    ): String {
        // The sign is taken off the number and put next to the label, so the formatted digits are
        // always non-negative.
        val isNegative = price < BigDecimal.ZERO
        val minus = if (isNegative) "-" else ""
        // With labelFirst the digits come first despite the name: -5 with "AED" gives "5.00- AED",
        // and without labelFirst it gives "AED -5.00".
        val labelWithMinus = if (label.isNullOrEmpty()) "" else
            if (labelFirst) "$minus $label"
            else "$label $minus"

        val value = price.abs()

        val text = if (labelFirst) getFormatString(value, needRoundOff) + labelWithMinus
        else labelWithMinus + getFormatString(value, needRoundOff)
        // Every price string returned here starts with an extra invisible character, so its length
        // is one more than the visible text.
        return unicodeLeftToRightOverride(text)
    }

    fun getRoundOff(price: BigDecimal): BigDecimal {
        return roundAmount(price)
    }

    /**
     * A null amount gives null instead of zero.
     */
    fun getRoundOffDouble(amount: BigDecimal?): Double? {
        return amount?.let {
            roundAmount(amount).toDouble()
        }
    }

    /**
     * Uses NumberFormat's default limits for Locale.US, grouping thousands and keeping at most
     * three fraction digits, e.g. 1234.5678 gives "1,234.568".
     */
    fun getUSNumberFormat(amount: BigDecimal?): String {
        return amount?.let { NumberFormat.getInstance(Locale.US).format(it) }.orEmpty()
    }

    /**
     * Unlike getPriceString, this keeps the sign in the number, always uses roundAmount and adds
     * no direction mark.
     */
    fun leftToRightString(currencyLabel: String, currency: BigDecimal, labelFirst: Boolean): String {
        return if (labelFirst) currencyLabel + " " + getFormatString(currency)
        else getFormatString(currency) + " " + currencyLabel
    }

    fun ltrStringWithSpace(firstLabel: String, secondLabel: String, firstLabelFirst: Boolean): String {
        return if (firstLabelFirst) "$firstLabel $secondLabel"
        else "$secondLabel $firstLabel"
    }

    fun ltrStringWithSymbol(firstLabel: String, secondLabel: String, firstLabelFirst: Boolean, symbol: String): String {
        return if (firstLabelFirst) firstLabel + symbol + secondLabel
        else secondLabel + symbol + firstLabel
    }

    fun ltrStringWithoutSpace(firstLabel: String, secondLabel: String, firstLabelFirst: Boolean): String {
        return if (firstLabelFirst) firstLabel + secondLabel
        else secondLabel + firstLabel
    }

    fun makeMultipleSpannable(
        msgString: Array<String>,
        msg: String,
        mContext: Context,
        fontResId: Int,
        color: Int
    ): SpannableStringBuilder {
        var idx: Int
        // Each entry styles only the first occurrence of its text in msg, and every entry must
        // occur; otherwise indexOf gives -1 and setSpan throws.
        val mSpannable = SpannableStringBuilder(msg)
        // The typeface is looked up once and shared by all entries; when it is null no font span
        // is set.
        val fontType = FontCache.getTypeFace(fontResId, mContext)
        for (s in msgString) {
            idx = mSpannable.indexOf(s)
            spannableTextColor(s, msg, HykeUtil.getColor(R.color.primary, mContext))
            fontType?.let {
                mSpannable.setSpan(
                    CustomTypefaceSpan("", it),
                    idx,
                    idx + s.length,
                    SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // color is an already resolved colour value, and passing -1 skips the colour span.
            if (color != -1) {
                mSpannable.setSpan(
                    ForegroundColorSpan(color),
                    idx, idx + s.length,
                    SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
        return mSpannable
    }

    fun makeTextSpannable(
        points: String,
        msgString: String,
        mContext: Context,
        pointFontRes: Int
    ): SpannableStringBuilder {
        val mSpannable = SpannableStringBuilder(msgString)
        val pointTypeface = FontCache.getTypeFace(pointFontRes, mContext)
        // points must occur in msgString, or the -1 index makes setSpan throw.
        val p = mSpannable.indexOf(points)
        mSpannable.setSpan(
            CustomTypefaceSpan("", pointTypeface),
            p, p + points.length, SPAN_EXCLUSIVE_INCLUSIVE
        )
        return mSpannable
    }

    /**
     * Formats whole numbers with US thousands separators, e.g. 1234567 gives "1,234,567".
     */
    fun pointFormat(points: Int): String {
        val decimalFormat =
            DecimalFormat("#,###,###", DecimalFormatSymbols(Locale.US))
        return decimalFormat.format(points)
    }

    fun removeBlankSpace(string: String): String {
        return string.replace(" ", "")
    }

    fun removeComma(text: String?): String? {
        return text?.replace(",", "")
    }

    fun removeHtmlTag(text: String?): String? {
        // Compact mode keeps less spacing between block elements, and toString drops all styling,
        // leaving plain text.
        return text?.let {
            fromHtml(it, Html.FROM_HTML_MODE_COMPACT).toString()
        }
    }

    fun removePlus(text: String?): String? {
        return text?.replace("+", "")
    }

    fun removeSurroundings(
        string: String?,
        prefix: String,
        suffix: String
    ): String {
        // Kotlin's removeSurrounding strips only when the string both starts with prefix and ends
        // with suffix; a null string gives "".
        return string?.removeSurrounding(prefix, suffix).orEmpty()
    }

    fun replaceWithNewChar(
        string: String?,
        newString: String,
        oldString: String
    ): String? {
        // Note the parameter order: newString comes before oldString, but the call replaces
        // oldString with newString.
        return string?.replace(oldString, newString)
    }

    fun span(
        context: Context,
        fullMsg: String,
        msgArray: Array<String>,
        textColorArray: Array<Int>,
        textSizeArray: Array<Int>,
        textFontArray: Array<Int>
    ): SpannableStringBuilder {
        val spannableBuilder = SpannableStringBuilder(fullMsg)
        // The colour, size and font arrays are read at the same index as msgArray, so each must be
        // at least as long as msgArray; each entry must occur in fullMsg, or the -1 index makes
        // setSpan throw.
        msgArray.forEachIndexed { i, v ->

            val color = HykeUtil.getColor(textColorArray[i], context)
            val fontType = CustomTypefaceSpan(
                "",
                FontCache.getTypeFace(textFontArray[i], context)
            )
            // The false flag means the dimension's pixel size is used as given, not read as dp.
            val fontSize = AbsoluteSizeSpan(
                context.resources.getDimensionPixelSize(textSizeArray[i]),
                false
            )

            val p = spannableBuilder.indexOf(v)
            val pLength = p + v.length
            spannableBuilder.setSpan(fontSize, p, pLength, SPAN_EXCLUSIVE_INCLUSIVE)
            spannableBuilder.setSpan(fontType, p, pLength, SPAN_EXCLUSIVE_INCLUSIVE)
            spannableBuilder.setSpan(ForegroundColorSpan(color), p, pLength, SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return spannableBuilder
    }

    fun spanFontAndColor(
        points: String,
        msgString: String,
        mContext: Context,
        pointFontRes: Int,
        pointColorRes: Int
    ): SpannableStringBuilder {
        val mSpannable = SpannableStringBuilder(msgString)
        // pointColorRes goes straight into ForegroundColorSpan, so the caller must pass a colour
        // value, not a resource id.
        val pointColorSpan = ForegroundColorSpan(pointColorRes)
        val pointTypeface = FontCache.getTypeFace(pointFontRes, mContext)
        val p = mSpannable.indexOf(points)
        mSpannable.setSpan(pointColorSpan, p, p + points.length, SPAN_EXCLUSIVE_INCLUSIVE)
        mSpannable.setSpan(
            CustomTypefaceSpan("", pointTypeface),
            p, p + points.length, SPAN_EXCLUSIVE_INCLUSIVE
        )
        return mSpannable
    }

    fun spanHyperLink(
        points: String,
        msgString: String,
        mContext: Context,
        pointFontRes: Int,
        pointColorRes: Int
    ): SpannableStringBuilder {
        val mSpannable = SpannableStringBuilder(msgString)
        val pointColorSpan = ForegroundColorSpan(pointColorRes)
        val pointTypeface = FontCache.getTypeFace(pointFontRes, mContext)
        val p = mSpannable.indexOf(points)
        // A missing target leaves the text unstyled instead of throwing, unlike the sibling
        // helpers.
        if(p < 0) {
           return mSpannable
        }
        // Only the look of a link is added: colour, underline and font; no click handling is
        // attached.
        mSpannable.setSpan(pointColorSpan, p, p + points.length, SPAN_EXCLUSIVE_INCLUSIVE)
        mSpannable.setSpan(
            UnderlineSpan(),
            p, p + points.length, SPAN_EXCLUSIVE_INCLUSIVE
        )
        mSpannable.setSpan(
            CustomTypefaceSpan("", pointTypeface),
            p, p + points.length, SPAN_EXCLUSIVE_INCLUSIVE
        )
        return mSpannable
    }

    fun spannableAmountString(
        mContext: Context,
        currency: String,
        amountString: String,
        amountFont: Int,
        amountSize: Int,
        amountColor: Int
    ): SpannableStringBuilder {

        val mSpannable = SpannableStringBuilder(amountString)
        // The currency text, not the number, receives the font, size and colour; it must occur in
        // amountString.
        val start = mSpannable.indexOf(currency)
        val end = start + currency.length
        val pointFontRes = FontCache.getTypeFace(amountFont, mContext)
        val pointSize = AbsoluteSizeSpan(
            mContext.resources.getDimensionPixelSize(amountSize),
            false
        )
        val pointColor = ForegroundColorSpan(HykeUtil.getColor(amountColor, mContext))

        mSpannable.setSpan(
            CustomTypefaceSpan("", pointFontRes),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        pointSize.let {
            mSpannable.setSpan(
                it,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        mSpannable.setSpan(
            pointColor,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        return mSpannable
    }

    fun spannableTextColor(
        points: String,
        msgString: String,
        pointColorRes: Int
    ): SpannableStringBuilder {
        val mSpannable = SpannableStringBuilder(msgString)
        val pointColorSpan = ForegroundColorSpan(pointColorRes)
        val p = mSpannable.indexOf(points)
        mSpannable.setSpan(pointColorSpan, p, p + points.length, SPAN_EXCLUSIVE_INCLUSIVE)
        return mSpannable
    }

    fun spannableTextSize(
        points: String,
        msgString: String,
        textSize: Int
    ): SpannableStringBuilder {
        val mSpannable = SpannableStringBuilder(msgString)
        val p = mSpannable.indexOf(points)
        // The true flag makes textSize a dp value, unlike span and getPriceOutOfString, which pass
        // pixels.
        mSpannable.setSpan(
            AbsoluteSizeSpan(textSize, true), p,
            p + points.length, SPAN_EXCLUSIVE_INCLUSIVE
        )
        return mSpannable
    }

    fun toLong(value: String, defaultValue: Long = 0L): Long {
        // Any parse failure, such as "12a", an empty string or a value outside the Long range, is
        // logged and gives defaultValue.
        return try {
            value.toLong()
        } catch (e: Exception) {
            Logger.printStackTrace(e)
            defaultValue
        }
    }

    fun toPlainIBAN(ibanNumber: String?) : String {
        if (ibanNumber == null) {
            return ""
        }
        // Same stripping as formatIBAN but without regrouping, so the result is the bare IBAN
        // characters.
        return try {
            IbanFormatter.STRIP_PATTERN.matcher(ibanNumber).replaceAll("")
        } catch (e: Exception) {
            ibanNumber
        }
    }

    /**
     * Prepends one fixed Unicode control character; a null text gives "".
     */
    fun unicodeLeftToRightOverride(text: String?): String {
        return text?.let {
            "\u200F" + text
        }.orEmpty()
    }

    // Rounds step by step from five down to two decimal places.
    private fun roundAmount(amount: BigDecimal): BigDecimal {
        // Rounding one place at a time can differ from a single rounding, e.g. 1.004449 goes
        // 1.00445, 1.0045, 1.005, 1.01, where a single HALF_UP to two places would give 1.00.
        return amount.setScale(5, RoundingMode.HALF_UP)
            .setScale(4, RoundingMode.HALF_UP)
            .setScale(3, RoundingMode.HALF_UP)
            .setScale(2, RoundingMode.HALF_UP)
    }

    fun makeMultipleSpannable(
        mContext: Context,
        msgString: Array<String>,
        msg: String,
        fontResIds: Array<Int>,
        colors: Array<Int>
    ): SpannableStringBuilder {
        var idx: Int
        val mSpannable = SpannableStringBuilder(msg)
        // If the three arrays differ in length, msg is returned with no styling at all.
        if (msgString.size == colors.size && msgString.size == fontResIds.size) {
            msgString.forEachIndexed { index, s ->

                idx = mSpannable.indexOf(s)
                val fontType = FontCache.getTypeFace(fontResIds[index], mContext)

                // Entries whose typeface lookup gives null still get their colour span.
                fontType?.let {

                    mSpannable.setSpan(
                        CustomTypefaceSpan("", it),
                        idx,
                        idx + s.length,
                        SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }

                // Here the colours are resource ids resolved through HykeUtil.getColor, unlike the
                // other overload, which takes a resolved value.
                mSpannable.setSpan(
                    ForegroundColorSpan(HykeUtil.getColor(colors[index], mContext)),
                    idx,
                    idx + s.length,
                    SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
        return mSpannable
    }

}
