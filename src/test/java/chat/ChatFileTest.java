package chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import o.LineInfoServer;
import standin.ChatEndpoints;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ChatFileTest {
    private static final String LINE = StandInServer.State.DEMO_MSISDN;

    @After
    public void forgetSession() {
        ChatManager.reset();
    }

    /** Opens the attachment panel, taps its document option and lets the SDK's picker answer with the picked Uri. */
    private static void pickDocument(ChatFragment chat, int resultCode, Uri picked) {
        chat.requireView().findViewById(R.id.chat_sdk_attach).performClick();
        View option = chat.requireView().findViewById(R.id.chat_sdk_document);
        assertEquals(View.VISIBLE, chat.requireView().findViewById(R.id.chat_sdk_panel).getVisibility());
        assertEquals(View.VISIBLE, option.getVisibility());
        option.performClick();
        ShadowActivity host = shadowOf(chat.requireActivity());
        ShadowActivity.IntentForResult request = host.getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(AttachmentPickerActivity.class, request.intent).setup().get();
        ShadowActivity pickerShadow = shadowOf(picker);
        pickerShadow.receiveResult(pickerShadow.getNextStartedActivity(), resultCode, new Intent().setData(picked));
        host.receiveResult(request.intent, pickerShadow.getResultCode(), pickerShadow.getResultIntent());
    }

    @Test
    public void aChosenDocumentIsUploadedWithItsMessageAndShows() throws Exception {
        StandInServer server = LineInfoServer.start();
        LineInfoServer.signIn(LINE);
        ChatManager.saveSetting("attachments", true);
        ChatFragment chat = LineInfoServer.show(new ChatFragment(), null);
        MessageStore store = ChatManager.getInstance().session.controller.messages;
        LineInfoServer.waitFor(() -> ChatManager.getInstance().session.controller.initialized);
        byte[] bill = "%PDF-1.4 bill of March".getBytes(StandardCharsets.US_ASCII);
        File document = new File(chat.requireContext().getFilesDir(), "bill-march.pdf");
        Files.write(document.toPath(), bill);

        pickDocument(chat, Activity.RESULT_OK, Uri.fromFile(document));
        LineInfoServer.waitFor(() -> store.messages.size() == 1 && store.messages.get(0).id != null);
        assertArrayEquals(bill, ChatEndpoints.files(server, LINE, "default").get("bill-march.pdf"));
        RecyclerView list = chat.requireView().findViewById(R.id.chat_sdk_messages);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1800);
        TextView row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chat_sdk_file_name);
        assertEquals("bill-march.pdf", row.getText().toString());
    }

    @Test
    public void aTappedDocumentOpensInAViewerAtItsOwnAddress() throws Exception {
        LineInfoServer.start();
        LineInfoServer.signIn(LINE);
        ChatFragment chat = LineInfoServer.show(new ChatFragment(), null);
        LineInfoServer.waitFor(() -> ChatManager.getInstance().session.controller.initialized);
        String url = "https://digital-services.carrier.example/chat/files/bill-march.pdf";

        chat.openAttachment(new AttachmentFile(url, "bill-march.pdf", "application/pdf"));
        Intent opened = shadowOf(chat.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, opened.getData().toString());
        assertEquals("application/pdf", opened.getType());
    }

    @Test
    public void aDocumentNoAppViewsIsHandedOnAndTheLoadingEnds() throws Exception {
        LineInfoServer.start();
        LineInfoServer.signIn(LINE);
        ChatFragment chat = LineInfoServer.show(new ChatFragment(), null);
        LineInfoServer.waitFor(() -> ChatManager.getInstance().session.controller.initialized);
        shadowOf(chat.requireActivity().getApplication()).checkActivities(true);
        ComponentName sharer = new ComponentName("com.example.share", "com.example.share.ShareActivity");
        shadowOf(chat.requireActivity().getPackageManager()).addActivityIfNotPresent(sharer);
        IntentFilter sends = new IntentFilter(Intent.ACTION_SEND);
        sends.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(chat.requireActivity().getPackageManager()).addIntentFilterForActivity(sharer, sends);

        chat.openAttachment(new AttachmentFile("https://digital-services.carrier.example/chat/files/bill-march.pdf",
                "bill-march.pdf", "application/pdf"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowActivity host = shadowOf(chat.requireActivity());
        ShadowActivity.IntentForResult[] shared = new ShadowActivity.IntentForResult[1];
        LineInfoServer.waitFor(() -> (shared[0] = host.getNextStartedActivityForResult()) != null
                && Intent.ACTION_SEND.equals(shared[0].intent.getAction()));
        host.receiveResult(shared[0].intent, Activity.RESULT_CANCELED, null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aCancelledPickHidesThePanelAndSendsNothing() throws Exception {
        StandInServer server = LineInfoServer.start();
        LineInfoServer.signIn(LINE);
        ChatManager.saveSetting("attachments", true);
        ChatFragment chat = LineInfoServer.show(new ChatFragment(), null);
        LineInfoServer.waitFor(() -> ChatManager.getInstance().session.controller.initialized);

        pickDocument(chat, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, chat.requireView().findViewById(R.id.chat_sdk_panel).getVisibility());
        assertTrue(ChatEndpoints.texts(server, LINE, "default").isEmpty());
    }
}
