/*
 * Dagger-style Factory that builds a new MembershipViewModel on each get(), reading the repository
 * from the Provider at that call rather than once at construction.
 */
package app.membership.requests;

import com.mirarel.tinet.repository.syvelio.memberships.SyvelioMemberShipsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipViewModelFactory implements Factory<MembershipViewModel>{
    @Override
    public MembershipViewModel get() {
        return new MembershipViewModel(instance.get());
    }

    public final Provider<SyvelioMemberShipsRepository> instance;

    public MembershipViewModelFactory(Provider<SyvelioMemberShipsRepository> instance) {
        this.instance = instance;
    }
}
