/*
 * Empty marker class whose only role is to carry the BindingBuildInfo annotation.
 */
package ai.drameno.dealer;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
