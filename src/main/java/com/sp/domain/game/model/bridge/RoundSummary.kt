package com.sp.domain.game.model.bridge

/**
 * The game page's round-end data. No field of it is read yet.
 */
class RoundSummary
