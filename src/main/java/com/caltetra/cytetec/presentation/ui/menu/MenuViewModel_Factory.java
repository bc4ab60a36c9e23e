/*
 * Builds MenuViewModel objects for Dagger from five providers: a menu item builder, the menu
 * service, a token manager, the authentication service and the team subscription service. The
 * constructor or create stores the providers. Each get() resolves all five in order and passes
 * them to newInstance, which calls the view model constructor. newInstance also accepts ready-made
 * objects directly. The fields are final and set once.
 */
package com.caltetra.cytetec.presentation.ui.menu;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.login.TokenManager;
import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.menu.MenuService;
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  /**
   * MenuItemBuilder is not imported, so it comes from this class's own package, unlike the other
   * four dependencies.
   */
  private final Provider<MenuItemBuilder> menuItemBuilderProvider;

  private final Provider<MenuService> menuServiceProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<TeamSubscriptionService> teamSubscriptionServiceProvider;

  /**
   * Only keeps references. No provider is called and no argument is checked, so problems show up
   * only when get() runs.
   */
  public MenuViewModel_Factory(Provider<MenuItemBuilder> menuItemBuilderProvider,
      Provider<MenuService> menuServiceProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider) {
    this.menuItemBuilderProvider = menuItemBuilderProvider;
    this.menuServiceProvider = menuServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.teamSubscriptionServiceProvider = teamSubscriptionServiceProvider;
  }

  @Override
  public MenuViewModel get() {
    // Resolves the five providers left to right. An exception from any of them stops the rest and
    // leaves no view model. Each call builds a new view model.
    return newInstance(menuItemBuilderProvider.get(), menuServiceProvider.get(), tokenManagerProvider.get(), authenticationServiceProvider.get(), teamSubscriptionServiceProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<MenuItemBuilder> menuItemBuilderProvider,
      Provider<MenuService> menuServiceProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider) {
    return new MenuViewModel_Factory(menuItemBuilderProvider, menuServiceProvider, tokenManagerProvider, authenticationServiceProvider, teamSubscriptionServiceProvider);
  }

  /**
   * The argument order must match the MenuViewModel constructor. All five types differ, so a
   * misordered call does not compile.
   */
  public static MenuViewModel newInstance(MenuItemBuilder menuItemBuilder,
      MenuService menuService, TokenManager tokenManager,
      AuthenticationService authenticationService,
      TeamSubscriptionService teamSubscriptionService) {
    return new MenuViewModel(menuItemBuilder, menuService, tokenManager, authenticationService, teamSubscriptionService);
  }
}
