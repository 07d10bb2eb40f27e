/*
 * Groups one screen's settings into game, app and other lists.
 */
package com.fenrivel.sp.domain.settings.model

data class ScreenSettingsEntity(
	val gameSettings: MutableList<SettingEntity>,
	val appSettings: List<SettingEntity>,
	val others: MutableList<SettingEntity>,
)
