package com.teldebex.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.adapter2.MessageAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.base.ChatManager;
import com.teldebex.entity.Friend;
import com.teldebex.entity.Message;
import com.teldebex.viewmodel.MessageViewModel;

import java.util.Date;
import java.util.UUID;

/**
 * Chat thread with the Friend from the "friend" extra: the messages come from the database, a sent
 * one goes out through ChatManager and is kept in the database at once.
 */
public class MessageActivity extends BaseActivity {

    public MessageAdapter adapter;
    public RecyclerView recyclerView;
    public EditText inputEdit;
    public ImageView sendButton;

    private Friend friend;
    private MessageViewModel viewModel;
    private ChatManager chatManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        friend = (Friend) getIntent().getSerializableExtra("friend");
        chatManager = ChatManager.getInstance();
        setTitle(friend.getFriend().getName());
        initViews();
        viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        viewModel.loadMessages(savedUser.get_id(), friend.getFriendId()).observe(this, new MessageListObserver(this));
        // Opening the thread reads its messages.
        chatManager.clearNoticeCount(friend);
    }

    private void initViews() {
        recyclerView = findViewById(R.id.message_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MessageAdapter(context, savedUser, friend);
        recyclerView.setAdapter(adapter);
        inputEdit = findViewById(R.id.input_edit);
        inputEdit.addTextChangedListener(new MessageTextWatcher(this));
        sendButton = findViewById(R.id.send_button);
        sendButton.setEnabled(false);
        sendButton.setColorFilter(Color.GRAY);
        sendButton.setOnClickListener(new MessageSendClickListener(this));
    }

    /**
     * Sends the input's text to the friend and keeps it in the database as a sent message.
     */
    public void sendMessage() {
        String text = inputEdit.getText().toString();
        String id = UUID.randomUUID().toString();
        // Type 0: a text message.
        chatManager.sendMessage(id, friend.getFriendId(), 0, text);
        Message message = new Message();
        message.setId(id);
        message.setUser(savedUser.get_id());
        message.setFriend(friend.getFriendId());
        message.setText(text);
        message.setType(0);
        message.setSendDate(new Date());
        message.setReceive(false);
        viewModel.saveMessages(message);
    }
}
