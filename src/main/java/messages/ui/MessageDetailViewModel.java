package messages.ui;

import b.o.p;
import b.o.u;

import com.mirarel.tinet.domain.message.incoming.markasread.MarkAsReadCommand;
import com.mirarel.tinet.domain.message.incoming.message.MessageDto;

import app.home.ui.Resource;

import g.a.f0.b_2;
import g.a.y.a_2;

import app.data.notes.NotesSource;
import app.data.notes.NotesGateway;
import client.mobile.app.config.AppConstants;
import client.shared.support.helpers.CommonHelper;

/**
 * Loads one message by id and sends its mark-as-read command. Both calls use the shared access
 * token.
 */
public class MessageDetailViewModel extends u {

    public NotesSource repository;
    public p<Resource<MessageDto>> messageState;
    public a_2 disposables;

    public MessageDetailViewModel(NotesSource repository) {
        this.repository = repository;
        messageState = new p<>();
        disposables = new a_2();
    }

    public p<Resource<MessageDto>> getMessageState() {
        return messageState;
    }

    /**
     * This call is not added to disposables, and its result changes no state.
     */
    public void markAsRead(MarkAsReadCommand command) {
        String id = command.getId();
        ((NotesGateway) repository).api.setMarkAsRead(AppConstants.accessToken, id, command).b(b_2.b())
                .a(g.a.x.a.a_2.a())
                .b();
    }

    public void loadMessage(String id) {
        // Loading is published first, so an observer sees it before the result or the error.
        messageState.a(Resource.loading(null));
        g.a.y.b_2 disposable = ((NotesGateway) repository).api.getMessageDto(AppConstants.accessToken, id)
                .subscribeOn(b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .subscribe(
                        articleDto -> messageState.a(Resource.success(articleDto)),
                        error -> CommonHelper.reportError(error, null, messageState)
                );
        // Disposed together with the other subscriptions in b().
        disposables.c(disposable);

    }

    @Override
    public void b() {
        disposables.dispose();
    }
}
