/*
 * Builds display strings and Android spans for prices, points, phone numbers, IBANs and
 * highlighted substrings. The decimal formatters use US symbols, so grouping is a comma and the
 * decimal separator a dot whatever the device locale. getPriceString builds on getFormatString,
 * and getPriceOutOfString builds on getPriceString. Most span helpers copy the input into a new
 * SpannableStringBuilder, find the target with a case-sensitive indexOf (first occurrence only)
 * and attach typeface, size, colour or underline spans. Fonts come from FontCache by string
 * resource id, and colours pass through HykeUtil.getColor unless the parameter is already a colour
 * int. The object keeps no state, so calls may come in any order.
 */
package ai.drameno.base.utils

import ai.drameno.base.R
import ai.drameno.core.helper.CustomTypefaceSpan
import ai.drameno.core.helper.util.HykeUtil
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import m.a.a.a as IBAN

object FormattingUtil {

    fun getPriceString(price: BigDecimal, symbol: String?, symbolAfter: Boolean = true): String {
        val contributionLabel = if (price < BigDecimal.ZERO) "-" else ""
        var currencySymbol = ""

        // The symbol string, and the sign folded into it, are added only when symbol is non-empty.
        if (symbol.isNullOrEmpty().not()) {
            currencySymbol = if (symbolAfter)
                "$contributionLabel ${symbol}"
            else
                "$symbol $contributionLabel"
        }

        val priceValue = price.abs()
        return unicodeLeftToRightOverride(
            if (symbolAfter)
                "${getFormatString(priceValue)}$currencySymbol"
            else
                "$currencySymbol${getFormatString(priceValue)}"
        )
    }

    /**
     * The value is rounded half-up to two places before formatting, so 1234.565 becomes
     * "1,234.57", 0.5 becomes "0.50" and 1234567.891 becomes "1,234,567.89".
     */
    fun getFormatString(numberToFormat: BigDecimal): String {
        val decimalFormat = DecimalFormat("#,###,##0.00", DecimalFormatSymbols(Locale.US))
        return decimalFormat.format(numberToFormat.setScale(2, BigDecimal.ROUND_HALF_UP))
    }

    /**
     * Produces the out-of value, a "/", then the amount with currency after it, for example
     * 50.00/100.00 SAR. The first part gets the outOf* styles and the rest gets the amount*
     * styles. A null amount or amountOutOf is shown as zero.
     */
    fun getPriceOutOfString(
        mContext: Context,
        amount: BigDecimal?,
        amountOutOf: BigDecimal?,
        currency: String?,
        amountFontRes: Int = R.string.lato_bold,
        amountSizeRes: Int = R.dimen.textsize_small,
        amountColorRes: Int = R.color.text_primary,
        outOfFontRes: Int = R.string.lato_bold,
        outOfSizeRes: Int = R.dimen.textsize_smaller,
        outOfColorRes: Int = R.color.text_secondary
    ): Spannable {

        val price = amount ?: BigDecimal.ZERO
        val outOf = amountOutOf ?: BigDecimal.ZERO
        val symbol = currency.orEmpty()
        // An empty symbol is passed, so this part carries no currency text; trim only strips
        // surrounding whitespace.
        val outOfString = getPriceString(outOf, "").trim() + "/"
        // This length counts the trailing "/", so priceStringLength - 1 is the index of the slash.
        val priceStringLength = outOfString.length
        val priceString = "$outOfString${getPriceString(price, symbol)}"
        val spannableString = SpannableStringBuilder(priceString)

        //============ For Amount ============
        val typeface = FontCache.getTypeFace(amountFontRes, mContext)
        val size1 = mContext.resources.getDimensionPixelSize(amountSizeRes)

        //============ For Out Of Amount ============
        val typeface2 = FontCache.getTypeFace(outOfFontRes, mContext)

        val size2 = mContext.resources.getDimensionPixelSize(outOfSizeRes)

        //============ Setting to spannable ============
        spannableString.setSpan(
            CustomTypefaceSpan("", typeface2), 0,
            priceStringLength - 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(size2, false), 0,
            priceStringLength - 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(HykeUtil.getColor(outOfColorRes, mContext)), 0,
            priceStringLength - 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // The amount styles start at the slash and run to the end, so the "/" shares the amount's
        // font, size and colour.
        spannableString.setSpan(
            CustomTypefaceSpan("", typeface), priceStringLength - 1,
            priceString.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // With dip false, AbsoluteSizeSpan reads size1 as pixels, which matches
        // getDimensionPixelSize.
        spannableString.setSpan(
            AbsoluteSizeSpan(size1, false),
            priceStringLength - 1, priceString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(HykeUtil.getColor(amountColorRes, mContext)),
            priceStringLength - 1,
            priceString.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * currency must occur in amountString, because setSpan is called with indexOf's result
     * unchecked. Only its first occurrence is styled. fontRes, sizeRes and colorRes are resource
     * ids, not resolved values.
     */
    fun spannableAmountString(
        mContext: Context,
        currency: String,
        amountString: String,
        fontRes: Int,
        sizeRes: Int,
        colorRes: Int
    ): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(amountString)
        val startIndex = spannableString.indexOf(currency, ignoreCase = false)
        val endIndex = startIndex + currency.length
        //============ For Currency ============
        val typeface = FontCache.getTypeFace(fontRes, mContext)

        val size = AbsoluteSizeSpan(mContext.resources.getDimensionPixelSize(sizeRes), false)
        val foregroundColor = ForegroundColorSpan(HykeUtil.getColor(colorRes, mContext))
        spannableString.setSpan(CustomTypefaceSpan("", typeface), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(size, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(foregroundColor, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        return spannableString
    }

    /**
     * Only the font changes. points must occur in msgString, and only the first occurrence gets
     * the typeface.
     */
    fun makeTextSpannable(
        points: String,
        msgString: String,
        mContext: Context,
        fontRes: Int
    ): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(msgString)

        val typeface = FontCache.getTypeFace(fontRes, mContext)

        val startIndex = spannableString.indexOf(points, ignoreCase = false)
        spannableString.setSpan(
            CustomTypefaceSpan("", typeface),
            startIndex,
            startIndex + points.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * Here dip is true, so size is in density-independent pixels, unlike the pixel sizes used by
     * the other span helpers.
     */
    fun spannableTextSize(points: String, msgString: String, size: Int): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(msgString)
        val startIndex = spannableString.indexOf(points, ignoreCase = false)

        val foregroundSize = AbsoluteSizeSpan(size, true)
        spannableString.setSpan(
            foregroundSize,
            startIndex,
            startIndex + points.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    fun leftToRightString(currencyLabel: String, currency: BigDecimal, labelFirst: Boolean): String {
        return if (labelFirst)
            "$currencyLabel ${getFormatString(currency)}"
        else
            "${getFormatString(currency)} $currencyLabel"
    }

    /**
     * firstFirst picks the concatenation order, for example ("a", "b", false) gives "ba".
     */
    fun ltrStringWithoutSpace(firstLabel: String,secondLabel: String, firstFirst: Boolean): String {
        return if (firstFirst)
            firstLabel + secondLabel
        else
            secondLabel + firstLabel
    }

    fun ltrStringWithSpace(firstLabel: String,secondLabel: String, firstFirst: Boolean): String {
        return if(firstFirst)
            "$firstLabel $secondLabel"
        else
            "$secondLabel $firstLabel"
    }

    /**
     * The default US NumberFormat keeps at most three fraction digits, so 1234.5678 gives
     * "1,234.568".
     */
    fun getUSNumberFormat(amount: BigDecimal?): String {
        return NumberFormat.getInstance(Locale.US).format(amount)
    }

    /**
     * Float.toBigDecimal goes through the float's decimal text, so 2.345f rounds half-up to 2.35
     * before converting back to the nearest Float.
     */
    fun getRoundOff(value: Float): Float {
        return value.toBigDecimal().setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
    }

    /**
     * Pads one digit with a leading zero: 7 gives "07", 12 gives "12".
     */
    fun convertSingleDigitToDoubleDigit(value: Int): String {
        return if (value <= 9) "0$value" else value.toString()
    }

    /**
     * Integer grouping only, with no decimal part: 1234567 gives "1,234,567".
     */
    fun pointFormat(value: Int) :String{
        val formatter = DecimalFormat("#,###,###", DecimalFormatSymbols(Locale.US))
        return formatter.format(value)
    }

    /**
     * The whole text gets the gotham_book typeface. A null text returns null rather than an empty
     * span.
     */
    fun formatSearchString(text: String?, context: Context): Spannable? {
        text ?: return null
        val spannableString = SpannableString(text)
        val typeface2: Typeface? = FontCache.getTypeFace(R.string.gotham_book, context)
        spannableString.setSpan(
            CustomTypefaceSpan("", typeface2), 0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * On API 24 and above the mode flag is honoured; below that it is ignored and the legacy
     * single-argument parser runs.
     */
    fun fromHtml(source: String, mode: Int) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(source, mode)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(source)
    }

    fun unicodeLeftToRightOverride(text: String?): String = if (text != null) "\u200f$text" else ""

    /**
     * Note the argument order: newString comes before oldString. Every occurrence is replaced, and
     * a null text stays null.
     */
    fun replaceWithNewChar(text: String?, newString: String, oldString: String): String? {
        return text?.replace(oldString, newString)
    }

    fun removePlus(text: String?): String? {
        return text?.replace("+", "")
    }

    /**
     * Parses as HTML in compact mode, then toString drops all spans, leaving tags removed and
     * entities decoded.
     */
    fun removeHtmlTag(text: String?): String? = text?.let { fromHtml(it, Html.FROM_HTML_MODE_COMPACT).toString() }

    /**
     * Only the U+0020 space is removed; tabs and other whitespace are kept.
     */
    fun removeBlankSpace(string: String) = string.replace(" ", "")

    /**
     * Strips only when both ends match and the text is long enough for them not to overlap. "[x]"
     * with "[" and "]" gives "x", while "[" with "[" and "[" is returned unchanged. Null gives "".
     */
    fun removeSurroundings(text: String?, prefix: String, suffix: String): String = if (text == null) {
        ""
    } else if (text.length >= prefix.length + suffix.length &&
        text.startsWith(prefix) && text.endsWith(suffix)
    ) {
        text.substring(prefix.length, text.length - suffix.length)
    } else {
        text
    }

    /**
     * On any exception the input is returned as given, so a value that fails to format still
     * shows.
     */
    fun formatIBAN(iban: String?): String {
        if (iban == null) return ""
        return try {
            // IBAN.toPretty(iban)
            IBAN.a(IBAN.a.matcher(iban).replaceAll(""))
        } catch (e: Exception) {
            iban
        }
    }

    /**
     * Expects at least twelve characters, since every substring index up to 12 is fixed; shorter
     * input throws. "966501234567" gives "+966 - 50 123 45 67", and characters after the twelfth
     * are dropped.
     */
    fun formatMobNumber(number: String?): String {
        return "+${number?.substring(0, 3)} - ${number?.substring(3, 5)} ${number?.substring(5, 8)} " +
                "${number?.substring(8, 10)} ${number?.substring(10, 12)}"
    }

    /**
     * Returns the input unchanged if the matcher call throws; null gives "".
     */
    fun toPlainIBAN(iban: String?): String {
        if (iban == null) return ""
        return try {
            // IBAN.toPlain(iban)
            IBAN.a.matcher(iban).replaceAll("")
        } catch (e: Exception) {
            iban
        }
    }

    /**
     * Any parse failure falls back to default, so "12a" and "" both give 0 unless default is set.
     */
    fun toLong(value: String, default: Long = 0): Long = try {
        value.toLong()
    } catch (e: Exception) {
        default
    }

    /**
     * color is an already resolved colour int, not a resource id. points must occur in msgString,
     * and its first occurrence gets both the colour and the font.
     */
    fun spanFontAndColor(
        points: String,
        msgString: String,
        mContext: Context,
        @StringRes fontRes: Int,
        @ColorInt color: Int
    ): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(msgString)
        val startIndex = spannableString.indexOf(points, ignoreCase = false)
        val foregroundColor = ForegroundColorSpan(color)
        spannableString.setSpan(
            foregroundColor,
            startIndex,
            startIndex + points.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val typeface = FontCache.getTypeFace(fontRes, mContext)

        spannableString.setSpan(
            CustomTypefaceSpan("", typeface),
            startIndex,
            startIndex + points.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        return spannableString
    }

    /**
     * Each msgString entry is styled with the font and colour resource at the same index. If the
     * three arrays differ in length, the text comes back without spans.
     */
    fun makeMultipleSpannable(mContext: Context,
                             msgString: Array<String>,
                              msg: String,
                              @StringRes fontResIds: Array<Int>,
                              colors: Array<Int>):SpannableStringBuilder{
        val spannableString = SpannableStringBuilder(msg)
        if(msgString.size != colors.size || msgString.size != fontResIds.size)
            return spannableString
        var counter=0

        for (point in msgString) {
            val startIndex = spannableString.indexOf(point, ignoreCase = false)
            val typeface = FontCache.getTypeFace(fontResIds[counter], mContext)
            // A font that FontCache cannot resolve is skipped, but the colour is still applied.
            if (typeface != null)
                spannableString.setSpan(
                    CustomTypefaceSpan("", typeface),
                    startIndex,
                    startIndex + point.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            val foregroundColor =  ForegroundColorSpan(HykeUtil.getColor(colors[counter], mContext))
            spannableString.setSpan(
                foregroundColor,
                startIndex,
                startIndex + point.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            counter++
        }
        return spannableString
    }

    /**
     * Every listed substring gets the same font and colour, at its first occurrence in msg.
     */
    fun makeMultipleSpannable(msgString: Array<String>,
                                     msg: String,
                                     mContext: Context,
                                     @StringRes fontRes: Int,
                                     @ColorInt color: Int):SpannableStringBuilder{
        val spannableString = SpannableStringBuilder(msg)
        val typeface = FontCache.getTypeFace(fontRes, mContext)
        for (point in msgString) {
            val startIndex = spannableString.indexOf(point, ignoreCase = false)
            // builds a separate builder from msg; spannableString is not changed by it
            spannableTextColor(point, msg, HykeUtil.getColor(R.color.primary, mContext))
            if (typeface != null)
                spannableString.setSpan(
                    CustomTypefaceSpan("", typeface),
                    startIndex,
                    startIndex + point.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            // Only -1 is skipped. Any other colour int is applied, including the negative ones
            // with alpha 0x80 or higher, such as fully opaque colours.
            if(color != -1) {
                val foregroundColor = ForegroundColorSpan(color)
                spannableString.setSpan(
                    foregroundColor,
                    startIndex,
                    startIndex + point.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
        return spannableString
    }

    /**
     * Colours only the first occurrence of points; color must already be resolved.
     */
    fun spannableTextColor(points: String, msgString: String, @ColorInt color: Int): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(msgString)
        val foregroundColor = ForegroundColorSpan(color)
        val startIndex = spannableString.indexOf(points, ignoreCase = false)
        spannableString.setSpan(
            foregroundColor,
            startIndex,
            startIndex + points.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * Colours, underlines and sets the font on the first occurrence of points. Unlike the other
     * helpers, a missing substring returns the text unstyled instead of reaching setSpan.
     */
    fun spanHyperLink(
        points: String,
        msgString: String,
        mContext: Context,
        @StringRes fontRes: Int,
        @ColorInt color: Int
    ): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(msgString)
        val foregroundColor = ForegroundColorSpan(color)
        val typeface = FontCache.getTypeFace(fontRes, mContext)
        val startIndex = spannableString.indexOf(points, ignoreCase = false)

        if (startIndex < 0) {
            return spannableString
        }

        spannableString.setSpan(
            foregroundColor,
            startIndex,
            startIndex + points.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            UnderlineSpan(),
            startIndex,
            startIndex + points.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            CustomTypefaceSpan("", typeface),
            startIndex,
            startIndex + points.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * Each entry of msgArray is styled with the colour, size and font resource ids at the same
     * index. The three arrays need at least msgArray.size entries, and each substring must occur
     * in fullMsg.
     */
    fun span(
        context: Context,
        fullMsg: String,
        msgArray: Array<String>,
        textColorArray: Array<Int>,
        textSizeArray: Array<Int>,
        textFontArray: Array<Int>
    ): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(fullMsg)

        var counter = 0

        for (point in msgArray) {

            val resolvedColor = HykeUtil.getColor(textColorArray[counter], context)
            val typeface = FontCache.getTypeFace(textFontArray[counter], context)
            val size = context.resources.getDimensionPixelSize(textSizeArray[counter])

            val font = CustomTypefaceSpan("", typeface)
            val sizeSpan = AbsoluteSizeSpan(size, false)

            val startIndex = spannableString.indexOf(point, ignoreCase = false)
            val endIndex = startIndex + point.length

            // Sizes come from getDimensionPixelSize, so the span is built with dip false to keep
            // pixels.
            spannableString.setSpan(sizeSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString.setSpan(font, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(resolvedColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            counter++
        }

        return spannableString
    }

}
