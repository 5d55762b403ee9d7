package messages.ui;

import b.o.p;
import b.o.u;

import com.mirarel.tinet.domain.message.incoming.messages.MessagesDto;

import app.home.ui.Resource;

import g.a.y.a_2;
import g.a.y.b_2;

import app.data.notes.remote.RemoteNotesSource;
import app.data.notes.remote.RemoteNotesGateway;
import client.mobile.app.config.AppConstants;
import client.shared.support.helpers.CommonHelper;

/**
 * Loads the message list and exposes it as a Resource state for the list screen.
 */
public class MessageListViewModel extends u {

    public RemoteNotesSource repository;
    public p<Resource<MessagesDto>> messagesState;
    public a_2 disposables;


    public MessageListViewModel(RemoteNotesSource repository) {
        this.repository = repository;
        messagesState = new p<>();
        disposables = new a_2();
    }

    public p<Resource<MessagesDto>> getMessagesState() {
        return messagesState;
    }


    public void loadMessages() {
        // Loading is published before the request starts, so the screen shows the spinner at once.
        messagesState.a(Resource.loading(null));
        b_2 disposable = ((RemoteNotesGateway) repository).api.getMessagesDto(AppConstants.accessToken, "1", "50")
                .subscribeOn(g.a.f0.b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .subscribe(
                        messageDto -> messagesState.a(Resource.success(messageDto)),
                        error -> CommonHelper.reportError(error, null, messagesState)
                );
        // The subscription is stored in disposables, so b() disposes a request that is still
        // pending.
        disposables.c(disposable);
    }

    @Override
    public void b() {
        disposables.dispose();
    }
}
