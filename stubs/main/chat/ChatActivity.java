// Stands in for the chat SDK's activity (not served): the screen that hosts the thread list and
// its conversations, under the thread bar that a conversation fills in thread mode.
package chat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mitanix_activity_chat);
    }
}
