/*
 * Describes a redirect setting: besides the shared SettingEntity fields it adds only a destination
 * Int, which defaults to 0.
 */
package com.fenrivel.sp.domain.settings.model

data class RedirectSettingEntity(
	override var id: Long,
	override val type: SettingType,
	override val title: Int,
	override val notifyGame: Boolean,
	override val isWarning: Boolean = false,
	override var currentValue: Any = "",
	val destination: Int = 0,
	override var settingEnabled: Boolean = true,
	override val linkedTo: Pair<Long, MutableList<Long>>? = null,
) : SettingEntity()
