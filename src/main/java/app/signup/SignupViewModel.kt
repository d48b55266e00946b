/*
 * Drives the sign-up screen. At creation it fills the form texts and the app bar from the route's
 * profile type: CHILD gets child wording and every other type gets the general wording. It also
 * installs an action-bar button that calls onClickSave. Saving first re-runs the name and
 * input-mode handlers so any errors reach the UI state. It moves on to the school route only when
 * both errors are clear. Dependencies come from a Koin scope keyed by the route's school URL.
 */
package app.signup

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.viewmodel.ScreenViewModel
import appstate.ActionBarButtonUiState
import datasource.SchoolDataSource
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import nav.NavResultReturner
import domain.RegistrationMethod
import navigation.NavigationEvent
import navigation.SignupScreen
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.inject
import org.koin.core.scope.Scope
import profile.ProfileType
import resources.*
import school.SchoolScope
import util.asUiText

public class SignupViewModel(
  savedStateHandle: SavedStateHandle,
  private val resultReturner: NavResultReturner,
) : ScreenViewModel(savedStateHandle), KoinScopeComponent {

  /**
   * The route is decoded once from the saved state. Every later branch on the profile type or
   * school URL reads it.
   */
  private val route: SignupScreen = savedStateHandle.toRoute()

  private val _uiState = app.viewmodel.TypedStateFlow<SignupUiState>(qi.y0_2.c(SignupUiState()))

  @JvmField public val uiState = _uiState

  /**
   * Resolved on first access from the school scope returned by the scope getter below.
   */
  private val schoolDataSource: SchoolDataSource by inject()

  init {
    Napier.d("SignupViewModel: init: route type=${route.type.value}")
    _uiState.update { prev ->
      when (route.type) {
        ProfileType.CHILD -> prev.copy(
          title = Res.string.child_signup_title.asUiText(),
          subtitle = Res.string.child_signup_subtitle.asUiText(),
          description = Res.string.child_signup_description.asUiText(),
        )
        else -> prev.copy(
          title = Res.string.signup_title.asUiText(),
          subtitle = Res.string.signup_subtitle.asUiText(),
          description = Res.string.signup_description.asUiText(),
        )
      }
    }
    _appUiState.update { prev ->
      val buttonText = when (route.type) {
        ProfileType.CHILD -> Res.string.child_signup_button.asUiText()
        else -> Res.string.signup_button.asUiText()
      }
      // The button is visible from the start. Its handler is a reference to onClickSave, so
      // pressing it runs the validation below.
      val button = ActionBarButtonUiState(
        visible = true,
        text = buttonText,
        onClick = ::onClickSave,
      )
      val screenTitle = when (route.type) {
        ProfileType.CHILD -> Res.string.child_signup_screen_title.asUiText()
        else -> Res.string.signup_screen_title.asUiText()
      }
      // Only these four app-bar fields change. Copying keeps the rest of the previous app state.
      prev.copy(
        title = screenTitle,
        hideBottomNavigation = true,
        userAccountIconVisible = false,
        actionBarButtonState = button,
      )
    }
  }

  /** The handlers of the form's fields (StateActionReference): [kind] picks the field. */
  fun fieldHandler(kind: Int, name: String): app.assignment.StateActionReference =
    app.assignment.StateActionReference(1, this, SignupViewModel::class.java, name, "$name(Ljava/lang/Object;)V", 0, 0, kind)

  /**
   * Saves the sign-up: the name and its input mode are checked as when they are entered (a blank
   * name or no mode shows required_field); when both are given, the school screen is opened to
   * register the person at the school: by themselves, or, signing up a child, as the child's parent.
   */
  fun onClickSave() {
    // The field is captured before the handlers run, so the value and mode that are checked and
    // then sent on are the ones shown at the click.
    val field = (_uiState.value as SignupUiState).nameField
    fieldHandler(14, "onNameChanged").invoke(field.value)
    fieldHandler(15, "onInputModeChanged").invoke(field.mode)
    // The state is read again because the handlers above may have set nameError or inputModeError.
    // The copy taken earlier would miss those new errors.
    val checked = _uiState.value as SignupUiState
    if (checked.nameError != null || checked.inputModeError != null) return
    // For example, a CHILD route gives VIA_PARENT, and any other type gives SELF.
    val method = if (route.type == ProfileType.CHILD) RegistrationMethod.VIA_PARENT else RegistrationMethod.SELF
    events.tryEmit(NavigationEvent(destinations.SchoolRoute(ng.j0_2(route.schoolUrl), field.value, method)))
  }

  /** Opens the school's terms and conditions. */
  fun onClickTerms() {
    events.tryEmit(NavigationEvent(xt.t5_2(ng.j0_2(route.schoolUrl))))
  }

  /**
   * The scope id joins a fixed prefix with the school URL. View models for the same school
   * therefore share one scope, which is created on first access.
   */
  override val scope: Scope
    get() = getKoin().getOrCreateScope<SchoolScope>("s:${route.schoolUrl}")
}
