package o;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultHandler
  implements OnSuccessListener
{
  private Repository repository;
  private Request request;
  private Clients.ClientKey clientKey;
  
  @Override
  public final void onSuccess(Object paramObject)
  {
    // Reacts to a successful task by treating its result as a String id. It fetches a response for
    // the stored request and id, attaches the session kept in Repository.SESSIONS under the stored
    // key, and delivers the built response's bytes to the repository's client.
    final Repository repo = repository;
    final Request req = request;
    final Clients.ClientKey key = clientKey;
    // A result that is not a String throws ClassCastException here.
    String id = (String)paramObject;
    Repository.Client client = repo.client;
    Session session = Repository.SESSIONS.get(key);
    client.deliver(((Response)repo.fetch(req, id)
      .withSession(session)
      .build()).toBytes());
  }
  
  public ResultHandler(Repository repo, Request req, Clients.ClientKey key)
  {
    repository = repo;
    request = req;
    clientKey = key;
  }
}
