/*
 * Shared constants: two supported language codes, two-letter country codes and short country
 * labels.
 */
package ai.drameno.core.localisation

object AppSupportedLanguage {
	const val ENGLISH_ISO_ALPHA_2 = "en"
	const val ARABIC_ISO_ALPHA_2 = "ar"
	
	const val COUNTRY_UAE_ISO_ALPHA_2 = "AE"
	const val COUNTRY_KSA_ISO_ALPHA_2 = "SA"
	
	const val COUNTRY_UAE = "UAE"
	const val COUNTRY_SAUDI = "KSA"
}
