/*
 * Creates PlayOffsViewModel objects for Dagger from a game service provider and a game text
 * formatter provider. The factory resolves both providers on every get() and hands the results to
 * newInstance. The static create method wraps the constructor, and newInstance builds a view model
 * from instances that are already resolved.
 */
package com.caltetra.cytetec.presentation.ui.playoffs;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.games.GameService;
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter;

import javax.inject.Provider;

public final class PlayOffsViewModel_Factory implements Factory<PlayOffsViewModel> {
  private final Provider<GameService> gameServiceProvider;

  private final Provider<GameTextFormatter> gameTextFormatterProvider;

  public PlayOffsViewModel_Factory(Provider<GameService> gameServiceProvider,
      Provider<GameTextFormatter> gameTextFormatterProvider) {
    this.gameServiceProvider = gameServiceProvider;
    this.gameTextFormatterProvider = gameTextFormatterProvider;
  }

  @Override
  public PlayOffsViewModel get() {
    // The game service is resolved before the formatter, and each call yields a separate view
    // model.
    return newInstance(gameServiceProvider.get(), gameTextFormatterProvider.get());
  }

  public static PlayOffsViewModel_Factory create(Provider<GameService> gameServiceProvider,
      Provider<GameTextFormatter> gameTextFormatterProvider) {
    return new PlayOffsViewModel_Factory(gameServiceProvider, gameTextFormatterProvider);
  }

  public static PlayOffsViewModel newInstance(GameService gameService,
      GameTextFormatter gameTextFormatter) {
    return new PlayOffsViewModel(gameService, gameTextFormatter);
  }
}
