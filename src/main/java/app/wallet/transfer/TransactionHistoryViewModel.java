package app.wallet.transfer;

import com.mirarel.tinet.domain.dto.wallets.WalletsDto;

import app.client.core.config.AppConstants;
import app.data.network.cachefirst.CacheFirstNetworkGateway;
import app.data.network.cachefirst.CacheFirstNetworkSource;
import app.home.ui.Resource;
import app.util.StringHelper;

import b.o.p;
import b.o.u;
import g.a.l_2;
import g.a.y.b_2;

/**
 * Loads the all, income and outcome transaction lists together and publishes them as one
 * WalletsDto.
 */
public class TransactionHistoryViewModel extends u {

    public CacheFirstNetworkSource repository;
    public p<Resource<WalletsDto>> walletsState = new p<>();
    public WalletsDto wallets = new WalletsDto();
    public b_2 disposable;

    public TransactionHistoryViewModel(CacheFirstNetworkSource repository) {
        this.repository = repository;
    }

    public void loadTransactions() {
        walletsState.a(Resource.loading(null));

        // The three transaction lists are loaded together and stored in one WalletsDto
        disposable = l_2.zip(
                ((CacheFirstNetworkGateway) repository).mainApi.getTransactionsAll(AppConstants.token,1,30),
                ((CacheFirstNetworkGateway) repository).mainApi.getTransactionsIncome(AppConstants.token,1,30),
                ((CacheFirstNetworkGateway) repository).mainApi.getTransactionsOutcome(AppConstants.token,1,30),
                (allTransactionResponse, incomeTransactionResponse, outcomeTransactionResponse) -> {
                    // zip emits only after all three responses arrive. If any one fails, the error
                    // path runs and no success is published. The combined value is always true,
                    // and the data travels through the wallets field instead.
                    wallets.setTransactionAll(allTransactionResponse);
                    wallets.setTransactionIncome(incomeTransactionResponse);
                    wallets.setTransactionOutcome(outcomeTransactionResponse);
                    return true;
                })
                .subscribeOn(g.a.f0.b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .subscribe(result -> {
                            // The same wallets instance is published on every success, and the
                            // next load overwrites its lists.
                            walletsState.a(Resource.success(wallets));
                        },
                        error -> {
                            StringBuilder sb = new StringBuilder();
                            String err = sb.append("      fail api  ").append(error.toString()).toString();


                            StringHelper.reportError(error, null, walletsState);
                        }
                );

    }

    @Override
    public void b() {
        // loadTransactions must have run before b(), since disposable is null until then. Only the
        // latest subscription is held, because each load overwrites it.
        disposable.dispose();
    }

    public p<Resource<WalletsDto>> getWalletsState() {
        return walletsState;
    }
}
