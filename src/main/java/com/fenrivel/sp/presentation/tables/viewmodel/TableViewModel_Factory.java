/*
 * Supplies TableViewModel instances by taking a GetTablesUseCase and a SaveTableUseCase from its
 * two providers on each get call and handing them to the constructor in that order. create stores
 * the providers without calling them. newInstance builds directly from use cases already in hand.
 */
package com.fenrivel.sp.presentation.tables.viewmodel;

import com.fenrivel.sp.domain.table.usecase.GetTablesUseCase;
import com.fenrivel.sp.domain.table.usecase.SaveTableUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TableViewModel_Factory implements Factory<TableViewModel> {
  private final Provider<GetTablesUseCase> getTablesUseCaseProvider;

  private final Provider<SaveTableUseCase> saveTableUseCaseProvider;

  public TableViewModel_Factory(Provider<GetTablesUseCase> getTablesUseCaseProvider,
      Provider<SaveTableUseCase> saveTableUseCaseProvider) {
    this.getTablesUseCaseProvider = getTablesUseCaseProvider;
    this.saveTableUseCaseProvider = saveTableUseCaseProvider;
  }

  @Override
  public TableViewModel get() {
    // Argument order follows the TableViewModel constructor: the tables getter first, the saver
    // second.
    return newInstance(getTablesUseCaseProvider.get(), saveTableUseCaseProvider.get());
  }

  public static TableViewModel_Factory create(
      Provider<GetTablesUseCase> getTablesUseCaseProvider,
      Provider<SaveTableUseCase> saveTableUseCaseProvider) {
    return new TableViewModel_Factory(getTablesUseCaseProvider, saveTableUseCaseProvider);
  }

  public static TableViewModel newInstance(GetTablesUseCase getTablesUseCase,
      SaveTableUseCase saveTableUseCase) {
    return new TableViewModel(getTablesUseCase, saveTableUseCase);
  }
}
