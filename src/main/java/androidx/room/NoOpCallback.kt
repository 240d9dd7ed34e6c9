package androidx.room

import y1.DatabaseCallback

/**
 * Callback implementation that adds no behaviour of its own.
 */
class NoOpCallback : DatabaseCallback
