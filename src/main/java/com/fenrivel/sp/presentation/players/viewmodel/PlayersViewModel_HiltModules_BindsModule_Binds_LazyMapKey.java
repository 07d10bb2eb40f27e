package com.fenrivel.sp.presentation.players.viewmodel;

public final class PlayersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to PlayersViewModel's fully qualified name, or key lookup fails.
   */
  public static String lazyClassKeyName = "com.fenrivel.sp.presentation.players.viewmodel.PlayersViewModel";

  // Holds a reference to the key class type.
  static PlayersViewModel keepFieldType;
}
