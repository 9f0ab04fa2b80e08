/*
 * Shows a form for adding or editing a billing contact (name, surname, phone, email) and sends
 * every click, field edit and bottom-sheet close attempt to EditContactViewModel. The view is
 * redrawn from each EditContactUiState it emits. render splits each state into title and button
 * texts, save-button state, and field values with their validation errors. sideEffect handles
 * one-off snackbars, the remove confirmation dialog and accessibility announcements. The dialog
 * answers through a child fragment result that leads to onRemoveAccept. In landscape, keyboard and
 * UI states are combined to swap between two ConstraintSets, moving the save action to a separate
 * landscape button while the keyboard is open.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.edit

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.ComponentFinder
import com.yandex.pay.base.architecture.boilerplates.injectedViewModel
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.core.models.contacts.FieldValidationStatus
import com.yandex.pay.base.core.models.contacts.getErrorMessageResForEmail
import com.yandex.pay.base.core.models.contacts.getErrorMessageResForPhone
import com.yandex.pay.base.databinding.YpayFragmentEditBillingContactBinding
import com.yandex.pay.base.presentation.activity.bottomsheet.BottomSheetCloseInterceptor
import com.yandex.pay.base.presentation.activity.insets.InsetsOwner
import com.yandex.pay.base.presentation.activity.insets.KeyboardState
import com.yandex.pay.base.presentation.features.billingcontactsflow.dialogremove.RemoveDialogFragment
import com.yandex.pay.base.presentation.features.billingcontactsflow.di.BillingContactListComponent
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract.EditContactSideEffect
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract.EditContactUiState
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.yandex.pay.base.presentation.views.contact.ContactEditText
import com.yandex.pay.base.presentation.views.extentions.showErrorSnackbar
import com.yandex.pay.base.presentation.views.extentions.visible
import com.yandex.pay.base.presentation.views.extentions.runLayoutChangesAnimation
import com.yandex.pay.base.presentation.views.extentions.isLandscape
import com.yandex.pay.base.utils.setAccessibilityNodeClass
import com.yandex.pay.core.mvi.BaseFragment
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Fragment for add / edit BillingContact
 */
internal class EditContactFragment :
    BaseFragment<EditContactUiState, EditContactSideEffect>(
        R.layout.ypay_fragment_edit_billing_contact
    ),
    BottomSheetCloseInterceptor {

    private val binding by viewBinding(YpayFragmentEditBillingContactBinding::bind)

    /**
     * The lambda's argument is passed unchanged to the factory's create call, so the view model's
     * inputs come from whatever injectedViewModel supplies.
     */
    override val viewModel: EditContactViewModel by injectedViewModel {
        // The component is built from the activity-level component found through ComponentFinder;
        // the cast to BaseActivityComponent throws if the host's component is of another type.
        val component: BillingContactListComponent by scopedComponent {
            (ComponentFinder.find(IActivityComponentHost::class.java, this@EditContactFragment)
                .component as BaseActivityComponent)
                .billingContactListComponentFactory()
                .create()
        }
        component.editBillingContactViewModelFactory.create(it)
    }

    /**
     * The lazy strings are resolved on first use, which happens in render, so getString runs only
     * once a state arrives rather than at construction.
     */
    private val editTitle: String by lazy {
        getString(com.yandex.pay.strings.R.string.ypay_edit_billing_contact_edit_title)
    }

    private val editButtonText: String by lazy {
        getString(com.yandex.pay.strings.R.string.ypay_edit_billing_contact_edit_button_text)
    }

    private val createTitle: String by lazy {
        getString(com.yandex.pay.strings.R.string.ypay_edit_billing_contact_create_title)
    }

    private val createButtonText: String by lazy {
        getString(com.yandex.pay.strings.R.string.ypay_edit_billing_contact_create_button_text)
    }

    /**
     * Only forwards the close attempt; the view model decides what happens next.
     */
    override fun onCloseBottomSheet() {
        viewModel.onCloseBottomSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is read once here, so keyboard-driven layout switching is set up only for a
        // fragment created in landscape.
        if (resources.isLandscape) {
            initKeyboardListening()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // requireContext and requireActivity throw once the fragment is detached; runCatching
        // swallows that so onDestroy still completes.
        runCatching {
            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val currentFocus: View? = requireActivity().currentFocus
            // currentFocus may be null, in which case a null window token is passed.
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The portrait and landscape save buttons both route to onSaveClick, since only one of
        // them is visible depending on the keyboard layout.
        binding.ypayMainButton.setOnClickListener {
            viewModel.onSaveClick()
        }
        binding.ypayMainButton.setAccessibilityNodeClass(Button::class.java)
        binding.ypayLandscapeMainButton.setOnClickListener {
            viewModel.onSaveClick()
        }
        binding.ypayLandscapeMainButton.setAccessibilityNodeClass(Button::class.java)
        binding.ypayBackButton.setOnClickListener {
            viewModel.onBackClick()
        }
        binding.ypayBackButton.setAccessibilityNodeClass(Button::class.java)
        binding.ypayRemoveIcon.setOnClickListener {
            viewModel.onRemoveClick()
        }
        binding.ypayRemoveIcon.setAccessibilityNodeClass(Button::class.java)

        // Each edit pushes the new text to the view model, whose next state comes back through
        // renderFields.
        binding.name.fieldHandler = viewModel::onNameUpdated
        binding.surname.fieldHandler = viewModel::onSurnameUpdated
        binding.phone.fieldHandler = viewModel::onPhoneUpdated
        binding.email.fieldHandler = viewModel::onEmailUpdated
        // Only the email field, the last of the four wired here, has isDoneAction set.
        binding.email.isDoneAction = true
        // isAccessibilityHeading exists only from API 28, so older devices leave the title
        // unmarked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.ypayTitle.isAccessibilityHeading = true
        }
        // The same string serves as both the request key and the bundle key; a result missing that
        // entry reads as false, so it never triggers removal.
        childFragmentManager.setFragmentResultListener(
            "remove_accepting_key", this
        ) { _, bundle ->
            if (bundle.getBoolean("remove_accepting_key", false)) {
                viewModel.onRemoveAccept()
            }
        }
    }

    /**
     * Edit mode, then saving state, then fields are redrawn in full on every state; each part
     * depends only on the state passed in.
     */
    override fun render(state: EditContactUiState) {
        super.render(state)
        renderEditMode(state)
        renderSavingState(state)
        renderFields(state)
    }

    override fun sideEffect(sideEffect: EditContactSideEffect) {
        when (sideEffect) {
            is EditContactSideEffect.Error -> {
                showErrorSnackbar(
                    binding.root,
                    getString(sideEffect.errorMessage),
                    sideEffect.duration,
                    sideEffect.icon
                )
            }
            EditContactSideEffect.RemoveDialog -> {
                // The localized remove title is used as the dialog's fragment tag.
                RemoveDialogFragment().show(
                    childFragmentManager,
                    getString(com.yandex.pay.strings.R.string.ypay_edit_billing_contact_dialog_remove_title)
                )
            }

            is EditContactSideEffect.AccessibilityAnnouncement -> {
                binding.root.announceForAccessibility(getString(sideEffect.resId))
            }
        }
    }

    private fun renderEditMode(state: EditContactUiState) {
        // setTextIfNew avoids reassigning the same title on every render.
        binding.ypayTitle.setTextIfNew(
            text = if (state.isEditMode) {
                editTitle
            } else {
                createTitle
            }
        )
        binding.ypayMainButton.title = (
            if (state.isEditMode) {
                editButtonText
            } else {
                createButtonText
            }
        )
        // The remove icon is shown only when editing an existing contact.
        binding.ypayRemoveIcon.visible = state.isEditMode
    }

    private fun renderFields(state: EditContactUiState) {
        // Name and surname get no error state and are rebuilt from state text alone; phone and
        // email map a validation Error to its reason's message and Success to Valid.
        binding.name.update(ContactEditText.EditTextState(state.name))
        binding.surname.update(ContactEditText.EditTextState(state.surname))
        binding.phone.update(
            ContactEditText.EditTextState(
                text = state.phone,
                errorState = when (val validation = state.phoneValidation) {
                    is FieldValidationStatus.Error -> {
                        ContactEditText.ErrorState.Error(
                            getString(
                                validation.failedValidation.reason.getErrorMessageResForPhone()
                            )
                        )
                    }
                    is FieldValidationStatus.Success -> {
                        ContactEditText.ErrorState.Valid
                    }
                }
            )
        )
        binding.email.update(
            ContactEditText.EditTextState(
                text = state.email,
                errorState = when (val validation = state.emailValidation) {
                    is FieldValidationStatus.Error -> {
                        ContactEditText.ErrorState.Error(
                            getString(
                                validation.failedValidation.reason.getErrorMessageResForEmail()
                            )
                        )
                    }
                    is FieldValidationStatus.Success -> {
                        ContactEditText.ErrorState.Valid
                    }
                }
            )
        )
    }

    private fun renderSavingState(state: EditContactUiState) {
        // Both buttons are updated together even while one is hidden, so whichever the keyboard
        // layout reveals already matches the state. Success maps to ENABLED, the same as
        // Available.
        when (state.savingState) {
            EditContactUiState.SavingState.Available -> {
                binding.ypayMainButton.update(MainButton.State.ENABLED)
                binding.ypayLandscapeMainButton.update(MainButton.State.ENABLED)
            }
            EditContactUiState.SavingState.Unavailable -> {
                binding.ypayMainButton.update(MainButton.State.DISABLED)
                binding.ypayLandscapeMainButton.update(MainButton.State.DISABLED)
            }
            EditContactUiState.SavingState.Success -> {
                binding.ypayMainButton.update(MainButton.State.ENABLED)
                binding.ypayLandscapeMainButton.update(MainButton.State.ENABLED)
            }
            EditContactUiState.SavingState.InProgress -> {
                binding.ypayMainButton.update(MainButton.State.LOADING)
                binding.ypayLandscapeMainButton.update(MainButton.State.LOADING)
            }
        }
    }

    private fun initKeyboardListening() {
        // The coroutine lives in the fragment's lifecycleScope, and repeatOnLifecycle cancels
        // collection below STARTED and restarts it on return, so layout changes are applied only
        // while the fragment is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits only after both flows have produced a value, then again whenever
                // either changes. For example, a new UI state while the keyboard stays shown
                // re-applies the keyboard layout with the fresh isEditMode.
                combine(
                    (requireActivity() as InsetsOwner).insetsController.keyboardState,
                    viewModel.store.stateFlow
                ) { keyboard, ui ->
                    // Pairs the current keyboard state with the latest UI state
                    object {
                        // The anonymous object carries both values into collect under named
                        // properties.
                        val keyboardState: KeyboardState = keyboard
                        val uiState: EditContactUiState = ui
                    }
                }.collect { states ->
                    when (val keyboardState = states.keyboardState) {
                        is KeyboardState.Idle -> {
                            // Idle is treated the same as a hidden keyboard, so the default layout
                            // is used until the keyboard is reported shown.
                            applyLayoutChangesByKeyboardHiden(states.uiState)
                        }
                        is KeyboardState.KeyboardHide -> {
                            applyLayoutChangesByKeyboardHiden(states.uiState)
                        }
                        is KeyboardState.KeyboardShowed -> {
                            applyLayoutChangesByKeyboardShowed(states.uiState, keyboardState)
                        }
                    }
                }
            }
        }
    }

    private fun applyLayoutChangesByKeyboardHiden(state: EditContactUiState) {
        // Loading the ConstraintSet from the default layout resource and applying it to the root
        // resets the constraints changed by the keyboard layout.
        ConstraintSet().apply {
            load(context, R.layout.ypay_fragment_edit_billing_contact)
            applyTo(binding.root)
        }
        binding.ypayLandscapeMainButton.visible = false
        // Remove-icon visibility is set again here, matching renderEditMode, after the constraint
        // swap.
        binding.ypayRemoveIcon.visible = state.isEditMode
        binding.ypayTitle.visible = true
        // The height is reset to WRAP_CONTENT before animating and requesting layout, so the root
        // resizes to the chosen constraint set.
        binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.root.runLayoutChangesAnimation()
        binding.root.requestLayout()
    }

    private fun applyLayoutChangesByKeyboardShowed(
        state: EditContactUiState,
        keyboardState: KeyboardState.KeyboardShowed
    ) {
        ConstraintSet().apply {
            // This constraint set comes from the separate landscape-keyboard layout resource and
            // is applied over the current root.
            load(context, R.layout.ypay_fragment_edit_billing_contact_landscape_keyboard)
            applyTo(binding.root)
        }
        binding.ypayLandscapeMainButton.visible = true
        binding.ypayRemoveIcon.visible = state.isEditMode
        // The landscape save button is shown and the title hidden while the keyboard is open, the
        // reverse of the hidden-keyboard layout.
        binding.ypayTitle.visible = false
        binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.root.runLayoutChangesAnimation()
        binding.root.requestLayout()
    }

    private fun TextView.setTextIfNew(text: String) {
        // The assignment is skipped when the displayed text already equals the new string, so
        // repeated renders with an unchanged title don't set it again.
        if (this.text != text) {
            this.text = text
        }
    }
}
