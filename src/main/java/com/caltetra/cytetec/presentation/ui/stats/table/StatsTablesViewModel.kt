/*
 * Builds the player and team statistics tables as RxJava streams of list item view models. Three
 * filters come from the factory, and their change subjects start with the current selection so
 * each stream emits at once. A shared base stream per stats type fetches data from StatsService on
 * the io scheduler and replays the latest list. Each table stream combines that list with the
 * table's sort-column subject, filters and sorts it, then turns it into header, divider and row
 * view models. Callers first build a StatsHeaderViewModel with createHeaderVmForTable, then pass
 * it to initStatStreamForTable, which reads its TableState and TableDefinition.
 */
package com.caltetra.cytetec.presentation.ui.stats.table

import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.extensions.reverseIf
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService
import com.caltetra.cytetec.core.features.stats.StatsService
import com.caltetra.cytetec.core.features.stats.TableDefinition
import com.caltetra.cytetec.core.features.stats.extensions.applyDefaultFilters
import com.caltetra.cytetec.core.features.stats.extensions.filteredBy
import com.caltetra.cytetec.core.features.stats.extensions.getDataForColumn
import com.caltetra.cytetec.core.features.stats.extensions.playerStatsSortedByColumn
import com.caltetra.cytetec.core.features.stats.extensions.teamStatsSortedByColumn
import com.caltetra.cytetec.core.features.teams.PlayerFormatter
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.models.PlayerStats
import com.caltetra.cytetec.models.TeamStats
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.caltetra.cytetec.presentation.ui.CytetecLogoSelector
import com.caltetra.cytetec.presentation.ui.stats.table.filters.TableFilterState
import com.caltetra.cytetec.presentation.ui.stats.table.filters.TeamFilterState
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * One instance serves every table on the screen, so all player tables share one fetched list and
 * all team tables share another.
 */
class StatsTablesViewModel(
        private val statsService: StatsService,
        private val playerFormatter: PlayerFormatter,
        private val filterFactory: StatsTableFilterFactory,
        private val favoriteTeamService: FavoriteTeamService
    ) : ViewModelBase() {

    /**
     * Assigned in init from the factory; both base streams and the player table stream listen to
     * its change subject.
     */
    val serieFilter: TableFilterState
    val roleFilter: TableFilterState
    /**
     * Besides filtering, this filter decides the reserve-goalie divider and rank hiding, and
     * receives favorite teams when favoring is enabled.
     */
    val teamFilter: TeamFilterState

    /**
     * Applies only while the backing field is still null: setting "a" calls changeFilter("a") and
     * stores it, and a later "b" only logs a warning. Setting null first leaves the field null, so
     * a later non-null value is still accepted.
     */
    var initialSerieFilter: String? = null
        set(serie) {
            if(field == null) {
                serie?.let { serieFilter.changeFilter(serie) }
                field = serie
            } else {
                Timber.w("Initial filter can only be set once. Call ignored.")
            }
        }

    /**
     * Same one-time rule as initialSerieFilter, applied to the team filter.
     */
    var initialTeamFilter: String? = null
        set(team) {
            if(field == null) {
                team?.let { teamFilter.changeFilter(team) }
                field = team
            } else {
                Timber.w("Initial filter can only be set once. Call ignored.")
            }
        }

    init{
        serieFilter = filterFactory.newSerieFilter()
        roleFilter = filterFactory.newPlayerRoleFilter()
        teamFilter = filterFactory.newTeamFilter()

        // The favorites subscription exists only when team favoring is enabled; results reach the
        // team filter on the main thread, errors are only logged, and the disposable lives in
        // lifeTimeDisposable.
        if(TeamConfImpl.canFavorTeams) {
            lifeTimeDisposable.add(
                favoriteTeamService.favoriteTeams()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { teamFilter.updateFavoriteTeams(it) },
                        { Timber.e(it, "Failed to query favorite teams.") })
            )
        }
    }

    /**
     * Shared by player and team tables through mapper lambdas: the result always starts with one
     * StatsHeaderRowVm, followed by one StatsRowVm per input item, with a StatsDividerVm possibly
     * inserted before a row.
     */
    private fun <T> createViewModels(
        definition: TableDefinition,
        statsData: List<T>,
        idMapper: (T) -> String,
        nameMapper: (T) -> String,
        logoIdMapper: (T) -> Int?,
        dataMapper: (T, Int) -> String,
        sortedByCol: Int,
        maxNumberOfDataColumns: Int,
        playerIdMapper: (T) -> String?,
        teamIdMapper: (T) -> String?,
        removedMapper: (T) -> Boolean?,
        injuredMapper: (T) -> Boolean?,
        suspendedMapper: (T) -> Boolean?,
        rookieMapper: (T) -> Boolean?,
        reserveGoalieMapper: (T) -> Boolean?,
        roleGroupMapper: (T) -> String?
    ): List<ListItemViewModel> {
        Timber.v("Init viewModels for: %s [Thread: %s]", definition.debugName, Thread.currentThread().name)
        val result = ArrayList<ListItemViewModel>()
        // indexOf gives -1 when the sorted column is not among the table's headers, so no data
        // column is marked as sorted.
        val sortedByColumnIdx = definition.columnHeaders.indexOf(sortedByCol)

        result.add(StatsHeaderRowVm())

        // Stays null before the first row, so the first row never gets a divider; it also stays
        // null after any row whose mapper returns null.
        var previousReserveGoalie: Boolean? = null
        statsData.forEachIndexed { rowIdx, statsRow ->
            val currentReserveGoalie = reserveGoalieMapper(statsRow)

            Timber.tag("RoleGroup: ").d("RoleGroup: %s", roleGroupMapper(statsRow))
            // A divider goes before a goalie-group row whose reserve flag differs from the
            // previous row's, and only when no team is selected. With flags false, false, true in
            // the goalie group, it appears before the third row.
            if(previousReserveGoalie != null &&
                previousReserveGoalie != currentReserveGoalie &&
                    roleGroupMapper(statsRow) == "role_group_goalies"){
                if(teamFilter.selectedValue.get() == "no_filter"){
                    result.add(StatsDividerVm())
                }

            }
            // Keeps only the first maxNumberOfDataColumns headers, matching
            // createHeaderVmForTable: with 8 headers and a max of 5, columns 0 to 4 are mapped.
            val dataColumns = definition.columnHeaders
                .withIndex()
                .takeWhile { it.index < maxNumberOfDataColumns }
                .map { dataMapper(statsRow, it.value) }

            //set color
            val rowCol = if (rowIdx % 2 == 0) {
                // Row colours alternate from the data index: rows 0, 2, 4 use the even colour and
                // rows 1, 3 the odd one.
                R.color.stats_row_idx_even_bg_color
            } else {
                R.color.stats_row_idx_odd_bg_color
            }

            var hideRank = false

            // Reserve goalies in the goalie group get no visible rank in the unfiltered list.
            // Their rank text is still built and only hidden through hideRanking.
            if(currentReserveGoalie == true && roleGroupMapper(statsRow) == "role_group_goalies" && teamFilter.selectedValue.get() == "no_filter"){
                hideRank = true
            }

            // The rank string is rowIdx + 1, so the first data row shows "1"; the header row is
            // not counted.
            val rowVm = StatsRowVm(
                idMapper(statsRow),
                rowCol,
                sortedByColumnIdx,
                (rowIdx + 1).toString(),
                logoIdMapper(statsRow),
                nameMapper(statsRow),
                dataColumns,
                playerIdMapper(statsRow),
                teamIdMapper(statsRow),
                removedMapper(statsRow),
                R.color.stats_injured_color,
                injuredMapper(statsRow),
                suspendedMapper(statsRow),
                rookieMapper(statsRow),
                currentReserveGoalie
            )
            rowVm.hideRanking = hideRank

            result.add(
                rowVm
            )

            // Updated after every row, so the divider check always compares neighbouring rows in
            // final display order.
            previousReserveGoalie = currentReserveGoalie
        }

        return result
    }

    /**
     * Lazy, so the fetch pipeline is built on the first player table request and then reused by
     * every other player table.
     */
    private val playerStatsBaseStream: Flowable<List<PlayerStats>> by lazy {
        initPlayerStatsBaseStream()
    }

    private fun initPlayerStatsBaseStream(): Flowable<List<PlayerStats>> {
        // Holds the last team key seen, so each fetch can report whether the team changed. It
        // starts at the current team selection, making the first fetch report false.
        val teamFilterSubject = BehaviorSubject.createDefault(teamFilter.selectedValue.get() ?: teamFilter.filterDef.initialValue)

        // startWith injects the current selection so combineLatest emits without waiting for a
        // user change; this also applies to the team flow below.
        val serieFilterFlow = serieFilter.currentFilterChangedSubject.toFlowable(BackpressureStrategy.LATEST)
            .startWith(Pair(serieFilter.filterDef, (serieFilter.selectedValue.get() ?: serieFilter.filterDef.initialValue)))
        val teamFilterFlow = teamFilter.currentFilterChangedSubject.toFlowable(BackpressureStrategy.LATEST)
            .startWith(Pair(teamFilter.filterDef, (teamFilter.selectedValue.get() ?: teamFilter.filterDef.initialValue)))

        // publish/refCount followed by replay(1).autoConnect(1) connects on the first subscriber,
        // gives later subscribers the last list at once, and keeps the connection in
        // lifeTimeDisposable.
        return Flowables.combineLatest(serieFilterFlow, teamFilterFlow) { serieF, teamF ->
            Pair(
                serieF.second,
                teamF.second
            )
        }
            .observeOn(Schedulers.io())
            .switchMap {(serieKey, teamKey) ->
                Timber.tag("StatsTablesViewModel").d("Fetching player stats for serie: %s, team: %s", serieKey, teamKey)
                // Both "no_filter" and "all_teams" mean a fetch without a team parameter.
                val teamParam = if(teamKey == "no_filter" || teamKey == "all_teams") {
                    null
                } else {
                    teamKey
                }
                // Compared before onNext stores the new key: moving from "no_filter" to a team
                // gives true, and a later serie change with that same team gives false.
                val teamChanged = teamFilterSubject.value != teamKey
                teamFilterSubject.onNext(teamKey)
                // switchMap drops the previous request's results once the serie or team filter
                // emits again.
                statsService.getPlayerStatistics(
                    serieKey,
                    teamParam,
                    teamChanged
                )
            }
            .publish()
            .refCount()
            .replay(1).autoConnect(1) { it?.let { lifeTimeDisposable.add(it) } }
    }

    /**
     * The team filter is read again here, for local filtering and reserve-goalie grouping,
     * separately from its use as a fetch parameter in the base stream.
     */
    private fun initPlayerStatsTableStream(
        tableState: TableState,
        tableDefinition: TableDefinition,
        maxNumberOfDataColumns: Int
    ): Flowable<List<ListItemViewModel>> {
        val teamFilterFlow = teamFilter.currentFilterChangedSubject.toFlowable(BackpressureStrategy.LATEST)
            .startWith(Pair(teamFilter.filterDef, (teamFilter.selectedValue.get() ?: teamFilter.filterDef.initialValue)))
        val roleFilterFlow = roleFilter.currentFilterChangedSubject.toFlowable(BackpressureStrategy.LATEST)
            .startWith(Pair(roleFilter.filterDef, (roleFilter.selectedValue.get() ?: roleFilter.filterDef.initialValue)))

        // The order of this list matters: index 0 is the team filter and index 1 the role filter,
        // as the sorting lambda below reads them.
        val teamRoleFilter = Flowables.combineLatest(teamFilterFlow, roleFilterFlow) { teamF, roleF ->
            listOf(
                teamF,
                roleF
            )
        }
            .observeOn(Schedulers.io())
        // Each team or role change switches to a new combination of the shared base data and the
        // sort-column subject; the previous combination is dropped.
        val vmStream = teamRoleFilter
            .switchMap { filterPropertyList ->
                toSortedViewModelsStream<PlayerStats>(
                    baseStream = playerStatsBaseStream,
                    sortedByCol = tableState.sortedByCol,
                    subject = tableState.sortingChangedSubject,
                    sortingFunction = { tableData, sortedByCol ->
                        val sortedTableData = tableData
                            .applyDefaultFilters(tableDefinition.category)
                            .filteredBy(filterPropertyList[0].second, filterPropertyList[0].first)
                            .filteredBy(filterPropertyList[1].second, filterPropertyList[1].first).playerStatsSortedByColumn(sortedByCol)
                        Timber.tag("Filter").d("Filter: %s", filterPropertyList[0].second)
                        // Without a team filter, reserve goalies are grouped after the others
                        return@toSortedViewModelsStream when{
                            // Reversed and unfiltered: a stable sort by reserveGoalie, then by
                            // descending original position. Sorted input A(false), B(true),
                            // C(false) becomes C, A, B, so each group is reversed and reserve
                            // goalies stay last.
                            tableState.sortInReverse && filterPropertyList[0].second == "no_filter" -> {
                                sortedTableData
                                    .sortedWith(compareBy<PlayerStats> { it.reserveGoalie }.thenByDescending { sortedTableData.indexOf(it) })

                            }
                            // A team is selected, so no grouping is done and the order is simply
                            // reversed.
                            tableState.sortInReverse ->{
                                sortedTableData.reversed()
                            }

                            // Unfiltered, not reversed: non-reserve players come first in their
                            // sorted order, then reserve goalies. compareBy places a null
                            // reserveGoalie before false.
                            filterPropertyList[0].second == "no_filter" -> {
                                sortedTableData
                                    .sortedWith(compareBy<PlayerStats> { it.reserveGoalie }.thenBy { sortedTableData.indexOf(it) })
                            }
                            else -> sortedTableData
                        }

                    },
                    vmFactory = { tableData, sortedByCol ->
                        createViewModels<PlayerStats>(
                            definition = tableDefinition,
                            statsData = tableData,
                            idMapper = { "${it.playerId}_${it.teamId}" },
                            nameMapper = {
                                playerFormatter.formatPlayerNameForTables(
                                    it.lastName,
                                    it.firstName
                                )
                            },
                            logoIdMapper = {
                                CytetecLogoSelector.getSmallTeamLogoResId(
                                    it.teamId,
                                    "bg_stats_team"
                                )
                            },
                            dataMapper = { stats, column -> stats.getDataForColumn(column) },
                            sortedByCol = sortedByCol,
                            maxNumberOfDataColumns = maxNumberOfDataColumns,
                            playerIdMapper = { it.playerId.toString() },
                            teamIdMapper = { it.teamId.toString() },
                            removedMapper = { it.removed },
                            injuredMapper = { it.injured },
                            suspendedMapper = { it.suspended },
                            rookieMapper = { it.rookie },
                            reserveGoalieMapper = { it.reserveGoalie },
                            roleGroupMapper = { it.roleGroup ?: "" }
                        )
                    }
                )
            }
        // onErrorReturn turns a failure into a single error item list and then completes the
        // stream, so this table stops updating after an error.
        return vmStream
            .onErrorReturn { t: Throwable ->
                Timber.e(t, "Error loading data for %s table", tableDefinition.debugName)
                listOf<ListItemViewModel>(ErrorItemViewModel.createFromError(t))
            }.subscribeOn(Schedulers.io())
    }

    /**
     * Lazy and shared by all team tables in the same way as the player base stream.
     */
    private val teamStatsBaseStream: Flowable<List<TeamStats>> by lazy {
        initTeamStatsBaseStream()
    }

    private fun initTeamStatsBaseStream(): Flowable<List<TeamStats>> {
        // Only the serie filter feeds team stats; the team and role filters are not applied to
        // team tables.
        val serieFilterStream = serieFilter.currentFilterChangedSubject
            .startWith(Pair(serieFilter.filterDef, (serieFilter.selectedValue.get() ?: serieFilter.filterDef.initialValue)))
            .observeOn(Schedulers.io())
            .toFlowable(BackpressureStrategy.LATEST)

        // Uses the first element of the service result and keeps only teams whose resource mapping
        // marks them as cytetecTeam. Team ids with no mapping are dropped.
        return serieFilterStream
            .switchMap { statsService.getTeamStatistics(it.second) }
            .map { teamStatsList ->
                teamStatsList.first.filter { TeamResourceMappings.getTeamResources(it.teamId)?.cytetecTeam == true }
            }
            .publish()
            .refCount()
            .replay(1).autoConnect(1) { it?.let { lifeTimeDisposable.add(it) } }
    }

    /**
     * Unlike player tables, team tables have no filter switchMap, and sorting is the column sort
     * reversed when sortInReverse is set.
     */
    private fun initTeamStatsTableStream(
        tableState: TableState,
        tableDefinition: TableDefinition,
        maxNumberOfDataColumns: Int
    ): Flowable<List<ListItemViewModel>> {
        // The player-only mappers return null, so team tables never get dividers or hidden ranks:
        // reserveGoalie is never true and the previous value stays null.
        val vmStream = toSortedViewModelsStream<TeamStats>(
            baseStream = teamStatsBaseStream,
            sortedByCol = tableState.sortedByCol,
            subject = tableState.sortingChangedSubject,
            sortingFunction = { tableData, sortedByCol ->
                tableData.teamStatsSortedByColumn(sortedByCol).reverseIf(tableState.sortInReverse)
            },
            vmFactory = { tableData, sortedByCol ->
                createViewModels<TeamStats>(
                    definition = tableDefinition,
                    statsData = tableData,
                    idMapper = { it.teamId.toString() },
                    nameMapper = { TeamResourceMappings.getTeamName(it.teamId) },
                    logoIdMapper = {
                        CytetecLogoSelector.getSmallTeamLogoResId(
                            it.teamId,
                            "bg_stats_team"
                        )
                    },
                    dataMapper = { stats, column -> stats.getDataForColumn(column) },
                    sortedByCol = sortedByCol,
                    maxNumberOfDataColumns = maxNumberOfDataColumns,
                    playerIdMapper = { null },
                    teamIdMapper = { null },
                    removedMapper = { null },
                    injuredMapper = { null },
                    suspendedMapper = { null },
                    rookieMapper = { null },
                    reserveGoalieMapper = { null },
                    roleGroupMapper = { "" }
                )
            }
        )
        // Same error handling as player tables: one error item, then completion.
        return vmStream
            .onErrorReturn { t: Throwable ->
                Timber.e(t, "Error loading data for %s table", tableDefinition.debugName)
                listOf<ListItemViewModel>(ErrorItemViewModel.createFromError(t))
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Rebuilds every view model whenever the base data or the sort column emits. The subject
     * starts with the given column, so the first list appears as soon as base data arrives, sorted
     * by the table's current column.
     */
    private fun <T> toSortedViewModelsStream(
        baseStream: Flowable<List<T>>,
        sortedByCol: Int,
        subject: PublishSubject<Int>,
        sortingFunction: (List<T>, Int) -> List<T>,
        vmFactory: (List<T>, Int) -> List<ListItemViewModel>
    ): Flowable<List<ListItemViewModel>> {
        return Flowables.combineLatest<List<T>, Int, List<ListItemViewModel>>(
            baseStream,
            subject.startWith(sortedByCol).toFlowable(BackpressureStrategy.LATEST).observeOn(Schedulers.io())
        ) { tableData, sortedByCol ->
            vmFactory(
                sortingFunction(
                    tableData,
                    sortedByCol
                ),
                sortedByCol
            )
        }
    }

    /**
     * Must run before initStatStreamForTable, whose stream reads the TableState and
     * TableDefinition held by the returned header.
     */
    fun createHeaderVmForTable(
        initialState: TableState?,
        tableDefinition: TableDefinition,
        maxNumberOfDataColumns: Int
    ): StatsHeaderViewModel {
        // A saved state's column wins; otherwise the definition's default column is used, and it
        // alone is flagged as sorted in the headers.
        val initiallySortedByCol = initialState?.sortedByCol ?: tableDefinition.defaultSortingHeader
        val headers = tableDefinition.columnHeaders
            .withIndex()
            .takeWhile { it.index < maxNumberOfDataColumns }
            .map { StatsHeaderViewModel.HeaderCol(it.value, true, initiallySortedByCol == it.value) }
        // A given state is reused as is, so its sort direction and sorting subject carry over to
        // the new stream.
        val tableState = initialState ?: TableState(initiallySortedByCol)
        return StatsHeaderViewModel(tableDefinition.category, maxNumberOfDataColumns,
            tableDefinition.nameRowTitleResId, headers, tableState, tableDefinition)
    }

    /**
     * Chooses the pipeline from the stats type string; any value other than "player_stats" or
     * "team_stats" throws AssertionError at call time, before a stream exists.
     */
    fun initStatStreamForTable(
        statsType: String,
        headerViewModel: StatsHeaderViewModel
    ): Flowable<List<ListItemViewModel>> {
        val tableDefinition: TableDefinition = headerViewModel.tableDefinition
        val maxNumberOfDataColumns = headerViewModel.maxNumberOfDataColumns
        return when (statsType) {
            "player_stats" -> initPlayerStatsTableStream(headerViewModel.tableState, tableDefinition, maxNumberOfDataColumns)
            "team_stats" -> initTeamStatsTableStream(headerViewModel.tableState, tableDefinition, maxNumberOfDataColumns)
            else -> throw AssertionError("Invalid stats table type: $statsType")
        }
    }
}
