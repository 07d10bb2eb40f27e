package com.fenrivel.sp.domain.game.model.bridge

/**
 * The game page's save data. No field of it is read yet.
 */
class SaveDataEntity
