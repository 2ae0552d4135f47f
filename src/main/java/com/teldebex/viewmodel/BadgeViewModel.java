/*
 * View model that hands out a user's stored badges as LiveData from the repository. Each
 * loadBadges call asks the repository again and replaces the kept reference.
 */
package com.teldebex.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.teldebex.Database.repository.BadgeRepository;
import com.teldebex.entity.Badge;

import java.util.List;

public class BadgeViewModel extends androidx.lifecycle.AndroidViewModel {
    public BadgeViewModel(Application application) {
        super(application);
        repository = new BadgeRepository(application);
    }

    private BadgeRepository repository;
    private LiveData<List<Badge>> badges;

    public LiveData<List<Badge>> loadBadges(String user){
        badges = repository.getBadges(user);
        return badges;
    }
}
