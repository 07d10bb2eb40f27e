/*
 * Gives each setting a fixed Long id, and get maps an id back to its constant.
 */
package com.fenrivel.sp.domain.settings.model

@Suppress("EnumNaming")
enum class Setting(
	val id: Long,
) {
	// Game settings
	BOARDS(id = 1L),
	PENALTY_POINTS(id = 2L),
	CARD_PER_DRAW(id = 3L),
	PLAYERS(id = 4L),

	// App settings
	SOUND(id = 5L),
	CUSTOMIZE_TABLE(id = 6L),
	STATISTICS(id = 7L),
	RULES(id = 8L),

	DEV(id = 9L),
	/**
	 * Declaration order differs from id order here, and ids 12 to 16 belong to no constant.
	 */
	PRIVACY_POLICES(id = 11),
	LANG_CHANGE(id = 10L),

	// Dev Settings
	AB_TEST_SCENARIO(id = 17L),
	CONSUME_PURCHASE(id = 18L),
	SEND_USER_TOKEN(id = 19L),
	ENABLE_WEB_CONSOLE(id = 20L),
	TEST_NOTIFICATIONS(id = 21L),
	RESET_CACHE(id = 22L),

	;

	companion object {

		/**
		 * Scans every constant in turn; an unknown id such as 12 makes first throw
		 * NoSuchElementException.
		 */
		fun get(id: Long) = Setting.values().first { it.id == id }
	}
}
