/*
 * Holds the state of one message for the detail screen and reaches the API through the repository
 * cast to NotesGateway. loadMessage posts LOADING, fetches on the io scheduler and, on the main
 * thread, posts SUCCESS or passes the failure to StringHelper.reportError. markAsRead sends a
 * separate request. Subscriptions stored in disposables end when the view model is cleared.
 */
package messages.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirarel.tinet.domain.message.incoming.markasread.MarkAsReadCommand;
import com.mirarel.tinet.domain.message.incoming.message.MessageDto;

import app.home.ui.Resource;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

import app.data.notes.NotesSource;
import app.data.notes.NotesGateway;
import app.config.AppConstants;
import app.util.StringHelper;

public class MessageDetailViewModel extends ViewModel {

    /**
     * Both requests cast this to NotesGateway to reach mainApi, so any other NotesSource fails
     * with ClassCastException.
     */
    public NotesSource repository;
    public MutableLiveData<Resource<MessageDto>> messageState;
    public CompositeDisposable disposables;

    public MessageDetailViewModel(NotesSource repository) {
        this.repository = repository;
        messageState = new MutableLiveData<>();
        disposables = new CompositeDisposable();
    }

    public MutableLiveData<Resource<MessageDto>> getMessageState() {
        return messageState;
    }

    /**
     * This call is not added to disposables, and its result changes no state. A failure is only
     * logged: the message stays unread on the server and is marked again the next time it opens.
     */
    public void markAsRead(MarkAsReadCommand command) {
        ((NotesGateway) repository).mainApi.setMarkAsRead(AppConstants.accessToken, command.getId(), command).subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> { }, Throwable::printStackTrace);
    }

    public void loadMessage(String id) {
        // MutableLiveData.setValue must run on the main thread, so loadMessage must be called from
        // it.
        messageState.setValue(Resource.loading(null));
        io.reactivex.disposables.Disposable disposable = ((NotesGateway) repository).mainApi.getMessageDto(AppConstants.accessToken, id)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        messageDto -> messageState.setValue(Resource.success(messageDto)),
                        error -> StringHelper.reportError(error, null, messageState)
                );
        // Disposed together with the other subscriptions in onCleared().
        disposables.add(disposable);

    }

    @Override
    public void onCleared() {
        // After dispose, the CompositeDisposable disposes at once anything added later.
        disposables.dispose();
    }
}
