/*
 * Routes a click on a file-upload row to one of two CompleteProfileActivity handlers. It passes
 * along the row's binding and the clicked view, and the clickType fixed at construction picks the
 * handler.
 */
package ai.drameno.dealer.module.profile;

import ai.drameno.dealer.databinding.ItemFileUploadBinding;

import android.view.View;

public final class FileUploadClickListener implements View.OnClickListener {
    /**
     * 0 selects onNationIdClick. Any other value, such as 1, falls through to
     * onFileUploadItemClick, because that handler sits under default rather than under a case of
     * its own.
     */
    public final int clickType;
    public final CompleteProfileActivity activity;
    public final ItemFileUploadBinding binding;

    public FileUploadClickListener(CompleteProfileActivity activity, ItemFileUploadBinding binding, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickType = this.clickType;
        ItemFileUploadBinding itemFileUploadBinding = this.binding;
        CompleteProfileActivity completeProfileActivity = this.activity;
        switch (clickType) {
            case 0:
                CompleteProfileActivity.onNationIdClick(completeProfileActivity, itemFileUploadBinding, view);
                return;
            default:
                CompleteProfileActivity.onFileUploadItemClick(completeProfileActivity, itemFileUploadBinding, view);
                return;
        }
    }
}
