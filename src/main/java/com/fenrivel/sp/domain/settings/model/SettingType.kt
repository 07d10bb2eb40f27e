package com.fenrivel.sp.domain.settings.model

/**
 * NAVIGATION type used for settings that redirect user to another screen:
 *  - Adjust match scores
 *  - Customize avatars
 *  - Add players etc.
 * TOGGLE type used for Turn Sound on/off etc.
 */
@Suppress("EnumNaming")
enum class SettingType {
	/**
	 * Reordering these constants changes their ordinals and compareTo results.
	 */
	NAVIGATION,
	REDIRECT,
	TOGGLE,
	STEPPER,
	CIRCLE,
	ACTION,
}
