/*
 * Supplies the activity's default view-model factory, which builds each requested view model by
 * hand. Every factory call gets the database from ChatDatabase.getInstance, which returns the same
 * instance for the same application context, and then wraps its DAOs in new repository objects.
 * The database is therefore shared, while each view model gets its own repositories.
 */
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calvatia.chatgptapp.R;
import com.calvatia.chatgptapp.data.api.ChatServices;
import com.calvatia.chatgptapp.database.ChatDatabase;
import com.calvatia.chatgptapp.ui.chat.ChatViewModel;
import com.calvatia.chatgptapp.ui.home.HomeViewModel;
import com.calvatia.chatgptapp.ui.main.MainViewModel;
import com.calvatia.chatgptapp.ui.settings.SettingsViewModel;

import repository.ApiSettingsRepository;
import repository.ChatDao;
import repository.ChatRepository;
import repository.MessagesRepository;

/**
 * Written by hand in place of the base class Hilt generates: its factory builds the app's view
 * models with their repositories, the app's one database and the API services.
 */
public abstract class Hilt_MainActivity extends ComponentActivity {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (modelClass, extras) -> {
            ChatDatabase database = ChatDatabase.getInstance(getApplicationContext());
            ApiSettingsRepository settings = new ApiSettingsRepository(database.apiSettingsDao());
            ChatDao chatDao = new ChatDao(database.chatroomDao());
            // Classes are compared by identity, so a subclass of one of these view models is not
            // matched and reaches the exception below.
            if (modelClass == MainViewModel.class) {
                return new MainViewModel(settings);
            } else if (modelClass == HomeViewModel.class) {
                return new HomeViewModel(chatDao);
            } else if (modelClass == SettingsViewModel.class) {
                return new SettingsViewModel(settings);
            } else if (modelClass == ChatViewModel.class) {
                // ChatViewModel gets the application context rather than the activity, since the
                // view model can outlive the activity.
                return new ChatViewModel(getApplicationContext(),
                        new ChatRepository(settings, new MessagesRepository(database.messageDao()), chatDao),
                        new ChatServices(getString(R.string.api_url), settings));
            }
            throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
        };
    }
}
