package ai.drameno.dealer.interfaces

/**
 * The only data carried is one Boolean, named listener.
 */
interface BottomsheetDataListener {
  fun sendData(listener: Boolean)
}
