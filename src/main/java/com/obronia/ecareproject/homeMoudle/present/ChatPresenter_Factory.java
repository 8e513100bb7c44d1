/*
 * Dagger factory that creates a ChatPresenter from the HomeApiModule provider on each get() and
 * passes the new object through the members injector before returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {

    private final MembersInjector<ChatPresenter> chatPresenterMembersInjector;
    private final Provider<HomeApiModule> apisProvider;

    public ChatPresenter_Factory(
            MembersInjector<ChatPresenter> chatPresenterMembersInjector,
            Provider<HomeApiModule> apisProvider) {
        this.chatPresenterMembersInjector = chatPresenterMembersInjector;
        this.apisProvider = apisProvider;
    }

    /**
     * Construction comes first and member injection second, so the constructor cannot rely on
     * injected fields.
     */
    @Override
    public ChatPresenter get() {
        return MembersInjectors.injectMembers(
                chatPresenterMembersInjector, new ChatPresenter(apisProvider.get()));
    }

    /**
     * Static helper that only wraps both arguments in a new factory.
     */
    public static Factory<ChatPresenter> create(
            MembersInjector<ChatPresenter> chatPresenterMembersInjector,
            Provider<HomeApiModule> apisProvider) {
        return new ChatPresenter_Factory(chatPresenterMembersInjector, apisProvider);
    }
}
