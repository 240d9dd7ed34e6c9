/*
 * Declares the hook a Dagger component implements to inject EditProfileFragment's dependencies.
 */
package ai.drameno.dealer.module.myAccount;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
