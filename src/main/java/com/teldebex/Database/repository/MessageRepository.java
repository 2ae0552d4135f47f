/*
 * Exposes the messages for one user and one friend as LiveData from the message DAO, and inserts
 * new messages on a background thread through a single-use AsyncTask that holds only the DAO
 * fetched in the constructor.
 */
package com.teldebex.Database.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.teldebex.Database.SWDatabase;
import com.teldebex.Database.dao.MessageDao;
import com.teldebex.entity.Message;

import java.util.List;

public class MessageRepository {
    private MessageDao messageDao;

    public MessageRepository(Application application) {
        SWDatabase db = SWDatabase.getInstance(application);
        messageDao = db.getMessageDao();
    }

    /**
     * Both ids go to the DAO as given; no null or empty check is made here.
     */
    public LiveData<List<Message>> getMessages(String uid, String fid) {
        return messageDao.findByUserAndFriend(uid, fid);
    }

    /**
     * The caller gets no signal when the insert finishes or fails.
     */
    public void insertMessages(Message... messages) {
        new InsertMessagesTask(messageDao).execute(messages);
    }

    private static class InsertMessagesTask extends AsyncTask<Message, Void, Void> {

        private MessageDao dao;

        InsertMessagesTask(MessageDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(final Message... params) {
            this.dao.insert(params);
            return null;
        }
    }

}
