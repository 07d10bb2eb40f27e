package com.fenrivel.commons.base.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.viewbinding.ViewBinding
import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose view is its binding's root. Shown as a dialog, back goes to
 * onBackButtonPressed instead of closing while observingBackButton is true, and onClose runs when
 * the sheet is dismissed (not when it is only rebuilt for a configuration change). Added to a
 * container instead, it is a plain page.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding, VM : BaseViewModel<*, *, *>> :
    BottomSheetDialogFragment() {

    abstract val viewBinding: VB
    abstract val viewModel: VM

    open val isDialogCancelable: Boolean = true
    open val isDraggable: Boolean = true
    open val observingBackButton: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = isDialogCancelable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { dialog ->
            dialog.behavior.isDraggable = isDraggable
            dialog.onBackPressedDispatcher.addCallback(enabled = observingBackButton) {
                onBackButtonPressed()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit()
        savedInstanceState?.let(::onRestoreState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (view != null) onSaveState(outState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (activity?.isChangingConfigurations != true) onClose()
    }

    open fun onInit() {}

    open fun onClose() {}

    open fun onBackButtonPressed() {}

    open fun onSaveState(state: Bundle) {}

    open fun onRestoreState(state: Bundle) {}
}
