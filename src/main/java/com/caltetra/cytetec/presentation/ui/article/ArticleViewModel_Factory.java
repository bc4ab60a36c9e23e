/*
 * Supplies ArticleViewModel objects for Dagger by pairing a news service with a news text
 * formatter. The constructor stores providers for both, get() resolves them, and newInstance calls
 * the view model constructor with the two values.
 */
package com.caltetra.cytetec.presentation.ui.article;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.news.NewsService;
import com.caltetra.cytetec.core.features.news.NewsTextFormatter;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<NewsService> newsServiceProvider;

  private final Provider<NewsTextFormatter> newsTextFormatterProvider;

  public ArticleViewModel_Factory(Provider<NewsService> newsServiceProvider,
      Provider<NewsTextFormatter> newsTextFormatterProvider) {
    this.newsServiceProvider = newsServiceProvider;
    this.newsTextFormatterProvider = newsTextFormatterProvider;
  }

  @Override
  public ArticleViewModel get() {
    return newInstance(newsServiceProvider.get(), newsTextFormatterProvider.get());
  }

  public static ArticleViewModel_Factory create(Provider<NewsService> newsServiceProvider,
      Provider<NewsTextFormatter> newsTextFormatterProvider) {
    return new ArticleViewModel_Factory(newsServiceProvider, newsTextFormatterProvider);
  }

  /**
   * Needs no providers, so an ArticleViewModel can be built directly from existing service and
   * formatter instances without going through get().
   */
  public static ArticleViewModel newInstance(NewsService newsService,
      NewsTextFormatter newsTextFormatter) {
    return new ArticleViewModel(newsService, newsTextFormatter);
  }
}
