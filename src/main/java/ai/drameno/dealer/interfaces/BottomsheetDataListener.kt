package ai.drameno.dealer.interfaces

/**
 * The only data carried is one Boolean, named isSuccess.
 */
interface BottomsheetDataListener {
  fun sendData(isSuccess: Boolean)
}
