/*
 * Describes a stepper setting: beyond the shared SettingEntity fields it carries a mutable list of
 * string values and an icon flag that is off by default.
 */
package com.fenrivel.sp.domain.settings.model

data class StepperSettingEntity(
	override var id: Long,
	override val type: SettingType,
	override val title: Int,
	override val isWarning: Boolean = false,
	override val notifyGame: Boolean = false,
	val showIcon: Boolean = false,
	override var currentValue: Any = "",
	var values: MutableList<String>,
	override var settingEnabled: Boolean = true,
	override val linkedTo: Pair<Long, MutableList<Long>>? = null,
) : SettingEntity()
