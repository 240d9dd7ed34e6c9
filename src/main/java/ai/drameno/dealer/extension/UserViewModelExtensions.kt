/*
 * Lets callers log out from a UserViewModel by delegating straight to its user repository.
 */
package ai.drameno.dealer.extension

import ai.drameno.base.module.user.UserViewModel

fun UserViewModel.performLogOut() {
    this.userRepository.performLogout()
}
