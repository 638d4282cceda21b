set -e
mvn -q package dependency:build-classpath -Dmdep.outputFile=cp
rm -rf plugins
out=$(printf '/mention\nAlex: Steve@ @Bob hi @Steve\n' | java -cp target/classes:$(cat cp) org.bukkit.Bukkit Alex Steve)
test -f plugins/Mentions/config.yml
echo "$out" | grep -q 'v1.0'
test "$(echo "$out" | grep -c 'Steve <')" = 1
echo "$out" | grep -q 'Steve hears LEVEL_UP'
