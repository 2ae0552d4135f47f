/*
 * View model over the message repository. loadMessages returns LiveData for one user and friend
 * pair, replacing the kept reference on each call, and saveMessages inserts any number of
 * messages.
 */
package com.teldebex.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.teldebex.Database.repository.MessageRepository;
import com.teldebex.entity.Message;

import java.util.List;

public class MessageViewModel extends androidx.lifecycle.AndroidViewModel {
    public MessageViewModel(Application application) {
        super(application);
        repository = new MessageRepository(application);
    }

    private MessageRepository repository;
    private LiveData<List<Message>> messages;

    public LiveData<List<Message>> loadMessages(String user, String friend){
        messages = repository.getMessages(user, friend);
        return messages;
    }

    public void saveMessages(Message... messages){
        repository.insertMessages(messages);
    }
}
