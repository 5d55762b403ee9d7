package app.membership.requests;

import com.mirarel.tinet.repository.syvelio.memberships.SyvelioMemberShipsRepository;

import e.c.b_2;

import h.a.a_2;

/**
 * Each get() builds a new MembershipViewModel with whatever repository the injected provider
 * yields at that moment.
 */
public final class MembershipViewModelFactory implements b_2<MembershipViewModel>{
    @Override
    public MembershipViewModel get() {
        return new MembershipViewModel(instance.get());
    }

    public final a_2<SyvelioMemberShipsRepository> instance;

    public MembershipViewModelFactory(a_2<SyvelioMemberShipsRepository> instance) {
        this.instance = instance;
    }
}
