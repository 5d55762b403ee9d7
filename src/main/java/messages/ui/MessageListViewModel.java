/*
 * Loads incoming messages for the list screen. loadMessages posts LOADING and requests the list
 * through the repository cast to RemoteNotesGateway on the io scheduler. On the main thread it
 * then posts SUCCESS or passes the failure to StringHelper.reportError. onCleared disposes any
 * subscription still held.
 */
package messages.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirarel.tinet.domain.message.incoming.messages.MessagesDto;

import app.home.ui.Resource;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.data.notes.remote.RemoteNotesSource;
import app.data.notes.remote.RemoteNotesGateway;
import app.config.AppConstants;
import app.util.StringHelper;

public class MessageListViewModel extends ViewModel {

    /**
     * loadMessages casts this to RemoteNotesGateway, so any other RemoteNotesSource fails with
     * ClassCastException.
     */
    public RemoteNotesSource repository;
    public MutableLiveData<Resource<MessagesDto>> messagesState;
    public CompositeDisposable disposables;


    public MessageListViewModel(RemoteNotesSource repository) {
        this.repository = repository;
        messagesState = new MutableLiveData<>();
        disposables = new CompositeDisposable();
    }

    public MutableLiveData<Resource<MessagesDto>> getMessagesState() {
        return messagesState;
    }


    public void loadMessages() {
        messagesState.setValue(Resource.loading(null));
        // The two query arguments are fixed strings, so every call sends the same request.
        Disposable disposable = ((RemoteNotesGateway) repository).mainApi.getMessagesDto(AppConstants.accessToken, "1", "50")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        messagesDto -> messagesState.setValue(Resource.success(messagesDto)),
                        error -> StringHelper.reportError(error, null, messagesState)
                );
        // The subscription is stored in disposables, so onCleared() disposes a request that is still
        // pending.
        disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }
}
