/*
 * Holds process-wide state shared by every ApiAuthenticator: the refresh lock, the attempt cap,
 * the failure counter and the expiry flag.
 */
@file:JvmName("ApiAuthenticatorKt")

package ai.drameno.shared.network.client

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

@JvmField
internal val lock: Lock = ReentrantLock()

var COUNT_401 = 0

const val COUNT_401_MAX = 1

var apiFailedQueueCounter = 0

var isRefreshTokenExpired  = false
